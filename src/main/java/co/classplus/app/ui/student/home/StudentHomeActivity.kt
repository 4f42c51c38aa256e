/*
 * Declares StudentHomeActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.student.home

class StudentHomeActivity
