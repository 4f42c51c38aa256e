package app.di.controller;

import co.classplus.app.ui.base.BasePresenter;

import app.api.delegate.DelegatingApiService;
import nx.a_2;
import scheduler.SchedulerProvider;

/**
 * The controller screen's presenter.
 */
public class ControllerPresenter<V extends ControllerView> extends BasePresenter<V> implements PresenterInjector<V> {
    public ControllerPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, a_2 compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
