package app.di.coupon;

import co.classplus.app.ui.tutor.couponManagement.couponStudentDetails.CouponStudentDetails;

import dagger.MembersInjector;

/**
 * Assigns the presenter injector typed on CouponView to the details screen's field.
 */
public final class CouponStudentDetailsInjector implements MembersInjector<CouponStudentDetails> {
    public static void injectPresenter(CouponStudentDetails details, PresenterInjector<CouponView> presenter) {
        details.presenterInjector = presenter;
    }
}
