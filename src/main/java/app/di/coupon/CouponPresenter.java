/*
 * A presenter for CouponView views with no logic of its own. BasePresenter supplies any behavior,
 * and PresenterInjector sets the contract it is injected through.
 */
package app.di.coupon;

import co.classplus.app.ui.base.BasePresenter;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

/**
 * The coupon screen's presenter.
 */
public class CouponPresenter<V extends CouponView> extends BasePresenter<V> implements PresenterInjector<V> {
    /**
     * All three dependencies go straight to the superclass constructor, and this class keeps no
     * fields.
     */
    public CouponPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
