/*
 * Declares AssignTestToStudentsActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.tutor.createtest.assignTest

class AssignTestToStudentsActivity
