/*
 * Declares CreateEventActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.tutor.home.timetable.create

class CreateEventActivity
