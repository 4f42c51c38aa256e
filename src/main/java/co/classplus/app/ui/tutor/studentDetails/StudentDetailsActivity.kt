/*
 * Declares StudentDetailsActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.tutor.studentDetails

class StudentDetailsActivity
