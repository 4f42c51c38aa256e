/*
 * Declares RequestedStudentsActivity, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.tutor.batchdetails.students

class RequestedStudentsActivity
