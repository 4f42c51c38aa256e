/*
 * Declares SearchStudentActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.parent.linkstudent

class SearchStudentActivity
