/*
 * A presenter for StoreTestStatsView views with an empty body apart from its constructor.
 * BasePresenter provides any behavior, and PresenterInjector is the type it is injected as.
 */
package app.di.teststats;

import co.classplus.app.ui.base.BasePresenter;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

/**
 * The store test statistics screen's presenter.
 */
public class StoreTestStatsPresenter<V extends StoreTestStatsView> extends BasePresenter<V> implements PresenterInjector<V> {
    /**
     * Hands all three dependencies unchanged to the superclass, and nothing is stored in this
     * class.
     */
    public StoreTestStatsPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
