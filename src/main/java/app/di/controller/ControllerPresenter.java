/*
 * A generic presenter for ControllerView views that adds nothing of its own. Any behavior comes
 * from BasePresenter, and PresenterInjector sets the type it is injected as.
 */
package app.di.controller;

import co.classplus.app.ui.base.BasePresenter;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

/**
 * The controller screen's presenter.
 */
public class ControllerPresenter<V extends ControllerView> extends BasePresenter<V> implements PresenterInjector<V> {
    /**
     * Passes the data manager, scheduler provider and disposable container unchanged to
     * BasePresenter and keeps none of them here.
     */
    public ControllerPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
