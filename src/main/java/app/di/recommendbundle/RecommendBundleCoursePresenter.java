/*
 * A generic presenter for RecommendBundleCourseView views that declares no members beyond its
 * constructor. Work is left to BasePresenter, and it is exposed to injection through the package's
 * PresenterInjector.
 */
package app.di.recommendbundle;

import co.classplus.app.ui.base.BasePresenter;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

/**
 * The recommend-bundle screen's presenter.
 */
public class RecommendBundleCoursePresenter<V extends RecommendBundleCourseView> extends BasePresenter<V> implements PresenterInjector<V> {
    /**
     * Forwards the data manager, scheduler provider and disposable container to BasePresenter
     * without changing or storing them.
     */
    public RecommendBundleCoursePresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
