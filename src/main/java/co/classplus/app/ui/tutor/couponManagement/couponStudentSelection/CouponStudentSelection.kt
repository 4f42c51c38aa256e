/*
 * Declares the empty class CouponStudentSelection; it has only an implicit no-argument
 * constructor.
 */
package co.classplus.app.ui.tutor.couponManagement.couponStudentSelection

class CouponStudentSelection
