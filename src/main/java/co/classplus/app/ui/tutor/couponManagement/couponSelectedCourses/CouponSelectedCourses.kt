/*
 * Declares CouponSelectedCourses as an empty class with no supertype or members.
 */
package co.classplus.app.ui.tutor.couponManagement.couponSelectedCourses

class CouponSelectedCourses
