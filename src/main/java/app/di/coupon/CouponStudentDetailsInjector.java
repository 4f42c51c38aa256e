/*
 * Assigns a PresenterInjector for CouponView into the presenterInjector field of a
 * CouponStudentDetails object. injectMembers reads the provider on every call, while
 * injectPresenter performs only the assignment for a value supplied by the caller.
 */
package app.di.coupon;

import co.classplus.app.ui.tutor.couponManagement.couponStudentDetails.CouponStudentDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponStudentDetailsInjector implements MembersInjector<CouponStudentDetails> {
    private final Provider<PresenterInjector<CouponView>> presenterProvider;

    public CouponStudentDetailsInjector(Provider<PresenterInjector<CouponView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CouponStudentDetails instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CouponStudentDetails details, PresenterInjector<CouponView> presenter) {
        details.presenterInjector = presenter;
    }
}
