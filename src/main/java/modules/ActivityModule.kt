/*
 * Supplies Dagger bindings for one BaseActivity: the activity, a CompositeDisposable and six
 * presenters. Each presenter is built by its factory from the DelegatingApiService and
 * SchedulerProvider of the application graph plus a disposable container. The base presenter also
 * receives the activity and the Application. No provider here is scoped, so each request builds a
 * new object.
 */
package modules

import android.app.Application
import app.api.delegate.DelegatingApiService
import app.di.base.BasePresenterFactory
import app.di.controller.ControllerPresenterFactory
import app.di.controller.ControllerView
import app.di.coupon.CouponPresenterFactory
import app.di.coupon.CouponView
import app.di.enquiry.EnquiriesMvpView
import app.di.enquiry.EnquiriesPresenterFactory
import app.di.enquiry.EnquiriesView
import app.di.recommendbundle.RecommendBundleCourseFactory
import app.di.recommendbundle.RecommendBundleCourseView
import app.di.teststats.StoreTestStatsFactory
import app.di.teststats.StoreTestStatsView
import co.classplus.app.ui.base.BaseActivity
import co.classplus.app.ui.base.BasePresenter
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.disposables.CompositeDisposable
import mvp.MvpView
import scheduler.SchedulerProvider
import app.di.controller.PresenterInjector as ControllerPresenterInjector
import app.di.coupon.PresenterInjector as CouponPresenterInjector
import app.di.recommendbundle.PresenterInjector as RecommendBundlePresenterInjector
import app.di.teststats.PresenterInjector as StoreTestStatsPresenterInjector

/**
 * The bindings of one screen: the screen itself and a new presenter of each contract, made by the
 * presenter factories in app/di.
 */
@Module
class ActivityModule(private val activity: BaseActivity) {

    @Provides
    fun baseActivity(): BaseActivity = activity

    /**
     * Unscoped, so Dagger makes a new CompositeDisposable for every injection, and each presenter
     * disposes of its own subscriptions.
     */
    @Provides
    fun disposables(): CompositeDisposable = CompositeDisposable()

    /**
     * The five contract presenters share one recipe: data manager, scheduler provider and
     * disposables into the factory's newPresenter.
     */
    @Provides
    fun enquiriesPresenter(
        dataManager: DelegatingApiService, schedulerProvider: SchedulerProvider, disposables: CompositeDisposable
    ): EnquiriesView<EnquiriesMvpView> = EnquiriesPresenterFactory.newPresenter(dataManager, schedulerProvider, disposables)

    @Provides
    fun recommendBundleCoursePresenter(
        dataManager: DelegatingApiService, schedulerProvider: SchedulerProvider, disposables: CompositeDisposable
    ): RecommendBundlePresenterInjector<RecommendBundleCourseView> =
        RecommendBundleCourseFactory.newPresenter(dataManager, schedulerProvider, disposables)

    @Provides
    fun storeTestStatsPresenter(
        dataManager: DelegatingApiService, schedulerProvider: SchedulerProvider, disposables: CompositeDisposable
    ): StoreTestStatsPresenterInjector<StoreTestStatsView> =
        StoreTestStatsFactory.newPresenter(dataManager, schedulerProvider, disposables)

    @Provides
    fun couponPresenter(
        dataManager: DelegatingApiService, schedulerProvider: SchedulerProvider, disposables: CompositeDisposable
    ): CouponPresenterInjector<CouponView> = CouponPresenterFactory.newPresenter(dataManager, schedulerProvider, disposables)

    @Provides
    fun controllerPresenter(
        dataManager: DelegatingApiService, schedulerProvider: SchedulerProvider, disposables: CompositeDisposable
    ): ControllerPresenterInjector<ControllerView> =
        ControllerPresenterFactory.newPresenter(dataManager, schedulerProvider, disposables)

    /**
     * The only presenter that also takes the screen, bound by baseActivity, and the Application
     * from ApplicationModule; its parameter order differs from the others.
     */
    @Provides
    fun basePresenter(
        dataManager: DelegatingApiService, disposables: CompositeDisposable, schedulerProvider: SchedulerProvider,
        activity: BaseActivity, application: Application
    ): BasePresenter<MvpView> =
        BasePresenterFactory.newInstance(dataManager, disposables, schedulerProvider, activity, application)
}
