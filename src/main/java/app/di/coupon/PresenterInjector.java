package app.di.coupon;

import mvp.MvpPresenter;

/**
 * The presenter contract the coupon screen is injected with.
 */
public interface PresenterInjector<V extends CouponView> extends MvpPresenter<V> {
}
