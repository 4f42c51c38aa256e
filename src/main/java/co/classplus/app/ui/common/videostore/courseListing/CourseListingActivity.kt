/*
 * Declares CourseListingActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.common.videostore.courseListing

class CourseListingActivity
