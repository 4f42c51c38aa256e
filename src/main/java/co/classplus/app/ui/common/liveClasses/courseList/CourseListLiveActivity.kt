/*
 * An empty, final CourseListLiveActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.common.liveClasses.courseList

class CourseListLiveActivity
