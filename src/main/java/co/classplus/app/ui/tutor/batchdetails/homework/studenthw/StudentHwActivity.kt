/*
 * Declares StudentHwActivity, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.tutor.batchdetails.homework.studenthw

class StudentHwActivity
