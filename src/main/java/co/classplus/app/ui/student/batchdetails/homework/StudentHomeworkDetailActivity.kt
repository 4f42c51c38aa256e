/*
 * Holds only the empty declaration of StudentHomeworkDetailActivity, with no supertype or members.
 */
package co.classplus.app.ui.student.batchdetails.homework

class StudentHomeworkDetailActivity
