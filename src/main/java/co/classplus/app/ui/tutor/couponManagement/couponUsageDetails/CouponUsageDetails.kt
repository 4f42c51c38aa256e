/*
 * An empty, final CouponUsageDetails class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.tutor.couponManagement.couponUsageDetails

class CouponUsageDetails
