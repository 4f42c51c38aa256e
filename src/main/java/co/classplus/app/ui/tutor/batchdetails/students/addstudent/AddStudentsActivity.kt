/*
 * Declares AddStudentsActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.tutor.batchdetails.students.addstudent

class AddStudentsActivity
