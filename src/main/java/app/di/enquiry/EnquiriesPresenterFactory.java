/*
 * Creates EnquiriesPresenter objects from providers of the API service, the SchedulerProvider and
 * the CompositeDisposable. Each get() call reads the three providers, and newPresenter builds a
 * fresh presenter. Its paging and filter fields therefore start at their defaults: offset 0, page
 * size 30 and no filters.
 */
package app.di.enquiry;

import javax.inject.Provider;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

public final class EnquiriesPresenterFactory<V extends EnquiriesMvpView> implements Provider {
    public final Provider<DelegatingApiService> dataManager;

    public final Provider<CompositeDisposable> compositeDisposable;

    public final Provider<SchedulerProvider> schedulerProvider;

    public EnquiriesPresenterFactory(Provider<DelegatingApiService> dataManager, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public EnquiriesPresenter<V> get() {
        return newPresenter(this.dataManager.get(), this.schedulerProvider.get(), this.compositeDisposable.get());
    }

    public static <V extends EnquiriesMvpView> EnquiriesPresenterFactory<V> create(Provider<DelegatingApiService> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EnquiriesPresenterFactory(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    public static <V extends EnquiriesMvpView> EnquiriesPresenter<V> newPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new EnquiriesPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
