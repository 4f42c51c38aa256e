/*
 * Produces CouponPresenter objects for any view type V bounded by CouponView, using providers of
 * the API service, the scheduler source and the disposable container. Nothing is resolved when the
 * factory is made. Each get() call reads all three providers and has newPresenter construct a new
 * presenter from them.
 */
package app.di.coupon;

import javax.inject.Provider;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

public final class CouponPresenterFactory<V extends CouponView> implements Provider {
    public final Provider<DelegatingApiService> dataManager;

    public final Provider<CompositeDisposable> compositeDisposable;

    public final Provider<SchedulerProvider> schedulerProvider;

    public CouponPresenterFactory(Provider<DelegatingApiService> dataManager, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public CouponPresenter<V> get() {
        // Values are read in service, scheduler, disposables order, which is the parameter order
        // of newPresenter and of the CouponPresenter constructor.
        return newPresenter(this.dataManager.get(), this.schedulerProvider.get(), this.compositeDisposable.get());
    }

    public static <V extends CouponView> CouponPresenterFactory<V> create(Provider<DelegatingApiService> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CouponPresenterFactory(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    public static <V extends CouponView> CouponPresenter<V> newPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CouponPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
