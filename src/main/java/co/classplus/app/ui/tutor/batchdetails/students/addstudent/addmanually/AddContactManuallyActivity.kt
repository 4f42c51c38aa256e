/*
 * Declares the empty class AddContactManuallyActivity; it has only an implicit no-argument
 * constructor.
 */
package co.classplus.app.ui.tutor.batchdetails.students.addstudent.addmanually

class AddContactManuallyActivity
