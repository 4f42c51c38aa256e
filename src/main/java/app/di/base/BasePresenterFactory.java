/*
 * Builds BasePresenter objects from five injected Provider sources: the API service, a
 * CompositeDisposable, a SchedulerProvider, the BaseActivity and the Application. The factory only
 * holds the providers, and nothing is resolved until get() runs. At that point get() pulls one
 * value from each provider in turn and hands them to newInstance. create and the constructor are
 * two ways to build the same factory, and newInstance can be called directly when the five values
 * are already at hand.
 */
package app.di.base;

import android.app.Application;

import co.classplus.app.ui.base.BaseActivity;
import co.classplus.app.ui.base.BasePresenter;

import javax.inject.Provider;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

public final class BasePresenterFactory implements Provider {
    /**
     * Held unresolved; get() reads it afresh on every call, so each presenter receives whatever
     * this provider returns at that moment.
     */
    public final Provider<DelegatingApiService> dataManager;

    public final Provider<CompositeDisposable> compositeDisposable;

    public final Provider<SchedulerProvider> schedulerProvider;

    public final Provider<BaseActivity> baseActivity;

    public final Provider<Application> application;

    public BasePresenterFactory(Provider<DelegatingApiService> dataManager, Provider<CompositeDisposable> compositeDisposable, Provider<SchedulerProvider> schedulerProvider, Provider<BaseActivity> baseActivity, Provider<Application> application) {
        this.dataManager = dataManager;
        this.compositeDisposable = compositeDisposable;
        this.schedulerProvider = schedulerProvider;
        this.baseActivity = baseActivity;
        this.application = application;
    }

    @Override
    public BasePresenter get() {
        // Arguments follow the BasePresenter constructor order: service, disposables, schedulers,
        // activity, application.
        return newInstance(this.dataManager.get(), this.compositeDisposable.get(), this.schedulerProvider.get(), this.baseActivity.get(), this.application.get());
    }

    public static BasePresenterFactory create(Provider<DelegatingApiService> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<BaseActivity> baseActivityProvider, Provider<Application> applicationProvider) {
        return new BasePresenterFactory(dataManagerProvider, compositeDisposableProvider, schedulerProviderProvider, baseActivityProvider, applicationProvider);
    }

    public static BasePresenter newInstance(DelegatingApiService dataManager, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider, BaseActivity baseActivity, Application application) {
        return new BasePresenter(dataManager, compositeDisposable, schedulerProvider, baseActivity, application);
    }
}
