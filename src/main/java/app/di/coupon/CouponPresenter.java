package app.di.coupon;

import co.classplus.app.ui.base.BasePresenter;

import app.api.delegate.DelegatingApiService;
import nx.a_2;
import scheduler.SchedulerProvider;

/**
 * The coupon screen's presenter.
 */
public class CouponPresenter<V extends CouponView> extends BasePresenter<V> implements PresenterInjector<V> {
    public CouponPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, a_2 compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
