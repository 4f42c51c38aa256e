/*
 * Builds StoreTestStatsPresenter objects from providers of the API service, the scheduler source
 * and the disposable container. The factory leaves the providers untouched until get() is called.
 * Then each is read once, and newPresenter creates a new presenter from the results. create wraps
 * the constructor so the factory can be made statically.
 */
package app.di.teststats;

import javax.inject.Provider;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

public final class StoreTestStatsFactory<V extends StoreTestStatsView> implements Provider {
    public final Provider<DelegatingApiService> dataManager;

    public final Provider<CompositeDisposable> compositeDisposable;

    public final Provider<SchedulerProvider> schedulerProvider;

    public StoreTestStatsFactory(Provider<DelegatingApiService> dataManager, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public StoreTestStatsPresenter<V> get() {
        // Provider values are read in the order service, scheduler, disposables, which is the
        // order newPresenter takes them.
        return newPresenter(this.dataManager.get(), this.schedulerProvider.get(), this.compositeDisposable.get());
    }

    public static <V extends StoreTestStatsView> StoreTestStatsFactory<V> create(Provider<DelegatingApiService> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new StoreTestStatsFactory(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    public static <V extends StoreTestStatsView> StoreTestStatsPresenter<V> newPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new StoreTestStatsPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
