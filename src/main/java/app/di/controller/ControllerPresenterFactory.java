/*
 * Supplies ControllerPresenter objects from three providers: the API service, a SchedulerProvider
 * and a CompositeDisposable. get() resolves each provider once per call and passes the values to
 * newPresenter, which builds a new presenter each time. The view type V only shapes the generic
 * return type, and nothing in the factory checks it.
 */
package app.di.controller;

import javax.inject.Provider;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

public final class ControllerPresenterFactory<V extends ControllerView> implements Provider {
    public final Provider<DelegatingApiService> dataManager;

    public final Provider<CompositeDisposable> compositeDisposable;

    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * The constructor takes the scheduler before the disposables, unlike the field order. create
     * and newPresenter follow the same order, so callers must pass arguments in that sequence.
     */
    public ControllerPresenterFactory(Provider<DelegatingApiService> dataManager, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public ControllerPresenter<V> get() {
        return newPresenter(this.dataManager.get(), this.schedulerProvider.get(), this.compositeDisposable.get());
    }

    public static <V extends ControllerView> ControllerPresenterFactory<V> create(Provider<DelegatingApiService> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ControllerPresenterFactory(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    public static <V extends ControllerView> ControllerPresenter<V> newPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ControllerPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
