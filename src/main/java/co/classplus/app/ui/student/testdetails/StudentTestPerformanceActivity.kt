/*
 * Declares StudentTestPerformanceActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.student.testdetails

class StudentTestPerformanceActivity
