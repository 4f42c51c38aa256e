/*
 * Holds only the empty declaration of EditStudentParentActivity, with no supertype or members.
 */
package co.classplus.app.ui.tutor.editstudentparent

class EditStudentParentActivity
