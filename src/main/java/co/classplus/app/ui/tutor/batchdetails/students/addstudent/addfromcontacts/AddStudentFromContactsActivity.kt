/*
 * AddStudentFromContactsActivity is a bare class declaration: no body, parent or parameters.
 */
package co.classplus.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts

class AddStudentFromContactsActivity
