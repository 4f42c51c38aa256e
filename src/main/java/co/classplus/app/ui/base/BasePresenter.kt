package co.classplus.app.ui.base

import android.app.Application
import android.os.Bundle
import app.api.delegate.DelegatingApiService
import co.classplus.app.data.network.retrofit.RetrofitException
import io.reactivex.rxjava3.disposables.CompositeDisposable
import mvp.MvpPresenter
import mvp.MvpView
import scheduler.SchedulerProvider

/**
 * The base of the app's presenters: holds the view while attached and gives the data manager,
 * schedulers and the disposables, which are disposed on detach.
 */
open class BasePresenter<V : MvpView>(
    val dataManager: DelegatingApiService,
    val schedulerProvider: SchedulerProvider,
    val disposables: CompositeDisposable
) : MvpPresenter<V> {

    /**
     * Ignores the activity and application and forwards only the other three; note that
     * disposables and schedulerProvider come in a different order here.
     */
    constructor(
        dataManager: DelegatingApiService,
        disposables: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        activity: BaseActivity,
        application: Application
    ) : this(dataManager, schedulerProvider, disposables)

    /**
     * Only onAttach and onDetach change it; it is null while no view is attached.
     */
    var view: V? = null
        private set

    val isViewAttached: Boolean get() = view != null

    override fun onAttach(view: V) {
        this.view = view
    }

    /**
     * A disposed CompositeDisposable disposes anything added later at once. After a detach this
     * presenter cannot run new subscriptions.
     */
    override fun onDetach() {
        disposables.dispose()
        view = null
    }

    /** Shows the error on the view; its retry repeats the request through retryApi(bundle, tag). */
    fun handleError(error: RetrofitException, bundle: Bundle?, tag: String?) {
        // With no view attached the error is dropped. A null message falls back to a generic text.
        view?.showError(error.message ?: "Something went wrong") { retryApi(bundle, tag) }
    }

    /**
     * Does nothing by default; subclasses override it to make the retry action repeat their
     * request.
     */
    override fun retryApi(bundle: Bundle?, tag: String?) = Unit
}
