package co.classplus.app.ui.tutor.couponManagement.couponStudentDetails

import app.di.coupon.CouponView
import app.di.coupon.PresenterInjector
import javax.inject.Inject

/**
 * Holds the presenter the activity graph builds for it.
 */
class CouponStudentDetails {
    @Inject
    lateinit var presenterInjector: PresenterInjector<CouponView>
}
