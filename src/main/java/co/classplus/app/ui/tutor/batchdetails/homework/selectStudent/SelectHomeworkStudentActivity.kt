/*
 * Holds only the empty declaration of SelectHomeworkStudentActivity, with no supertype or members.
 */
package co.classplus.app.ui.tutor.batchdetails.homework.selectStudent

class SelectHomeworkStudentActivity
