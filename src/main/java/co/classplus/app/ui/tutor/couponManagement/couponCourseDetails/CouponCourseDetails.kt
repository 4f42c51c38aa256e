/*
 * Declares CouponCourseDetails with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.tutor.couponManagement.couponCourseDetails

class CouponCourseDetails
