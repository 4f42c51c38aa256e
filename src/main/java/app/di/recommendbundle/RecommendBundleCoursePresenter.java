package app.di.recommendbundle;

import co.classplus.app.ui.base.BasePresenter;

import app.api.delegate.DelegatingApiService;
import nx.a_2;
import scheduler.SchedulerProvider;

/**
 * The recommend-bundle screen's presenter.
 */
public class RecommendBundleCoursePresenter<V extends RecommendBundleCourseView> extends BasePresenter<V> implements PresenterInjector<V> {
    public RecommendBundleCoursePresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, a_2 compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
