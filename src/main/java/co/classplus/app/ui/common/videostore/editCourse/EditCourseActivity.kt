/*
 * Declares the empty class EditCourseActivity; it has only an implicit no-argument constructor.
 */
package co.classplus.app.ui.common.videostore.editCourse

class EditCourseActivity
