/*
 * Supplies RecommendBundleCoursePresenter objects for a view type bounded by
 * RecommendBundleCourseView. Three providers are held unresolved: the API service, the
 * SchedulerProvider and the CompositeDisposable. Every get() call resolves all three and passes
 * them to newPresenter, which constructs a new presenter. create is a static alternative to the
 * constructor.
 */
package app.di.recommendbundle;

import javax.inject.Provider;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

public final class RecommendBundleCourseFactory<V extends RecommendBundleCourseView> implements Provider {
    public final Provider<DelegatingApiService> dataManager;

    public final Provider<CompositeDisposable> compositeDisposable;

    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Parameter order is service, scheduler, disposables, the same as create and newPresenter,
     * even though the fields are declared with the disposables second.
     */
    public RecommendBundleCourseFactory(Provider<DelegatingApiService> dataManager, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public RecommendBundleCoursePresenter<V> get() {
        return newPresenter(this.dataManager.get(), this.schedulerProvider.get(), this.compositeDisposable.get());
    }

    public static <V extends RecommendBundleCourseView> RecommendBundleCourseFactory<V> create(Provider<DelegatingApiService> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RecommendBundleCourseFactory(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    public static <V extends RecommendBundleCourseView> RecommendBundleCoursePresenter<V> newPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new RecommendBundleCoursePresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
