/*
 * Holds only the empty declaration of CouponHistory, with no supertype or members.
 */
package co.classplus.app.ui.tutor.couponManagement.couponHistory

class CouponHistory
