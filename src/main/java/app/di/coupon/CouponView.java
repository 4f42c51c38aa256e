package app.di.coupon;

import mvp.MvpView;

/**
 * The coupon screen, as its presenter sees it.
 */
public interface CouponView extends MvpView {
}
