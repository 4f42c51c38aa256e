/*
 * CouponGraphResponse is a bare class declaration: no body, parent or parameters.
 */
package co.classplus.app.ui.tutor.couponManagement.couponModels

class CouponGraphResponse
