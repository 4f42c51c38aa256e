/*
 * Declares CouponListing, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.tutor.couponManagement.couponListing

class CouponListing
