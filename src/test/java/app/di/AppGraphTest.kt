/*
 * Builds a BaseActivity under Robolectric and uses its activity component to inject four screens.
 * It checks that each screen gets the expected presenter type, that all presenters hold the very
 * same application-level data manager, and that two of them do not share a disposables container.
 */
package app.di

import androidx.test.core.app.ApplicationProvider
import app.di.coupon.CouponPresenter
import app.di.enquiry.EnquiriesPresenter
import app.di.recommendbundle.RecommendBundleCoursePresenter
import app.di.teststats.StoreTestStatsPresenter
import co.classplus.app.ClassplusApplication
import co.classplus.app.ui.base.BaseActivity
import co.classplus.app.ui.base.BasePresenter
import co.classplus.app.ui.common.recommendcourse.RecommendBundleCourseActivity
import co.classplus.app.ui.common.videostore.teststats.StoreTestStatsActivity
import co.classplus.app.ui.tutor.couponManagement.couponStudentDetails.CouponStudentDetails
import co.classplus.app.ui.tutor.enquiry.list.EnquiriesActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test fun screensGetTheirPresentersFromTheGraph() {
        val app = ApplicationProvider.getApplicationContext<ClassplusApplication>()
        assertNotNull(app.instituteRepository)
        // setup runs the activity through its creation lifecycle, so activityComponent is ready.
        val component = Robolectric.buildActivity(BaseActivity::class.java).setup().get().activityComponent

        // The screens are only constructed, not launched; injection fills presenterInjector
        // without any lifecycle.
        val bundle = RecommendBundleCourseActivity().also { component.injectRecommendBundleCourse(it) }
        val stats = StoreTestStatsActivity().also { component.injectStoreTestStats(it) }
        val coupon = CouponStudentDetails().also { component.injectCouponStudentDetails(it) }
        val enquiries = EnquiriesActivity().also { component.injectEnquiries(it) }
        assertTrue(bundle.presenterInjector is RecommendBundleCoursePresenter<*>)
        assertTrue(stats.presenterInjector is StoreTestStatsPresenter<*>)
        assertTrue(coupon.presenterInjector is CouponPresenter<*>)
        assertTrue(enquiries.presenterInjector is EnquiriesPresenter<*>)

        val presenters = listOf(bundle.presenterInjector, stats.presenterInjector, coupon.presenterInjector, enquiries.presenterInjector)
            .map { it as BasePresenter<*> }
        // assertSame checks identity: the graph must hand one shared data manager to every
        // presenter.
        presenters.forEach { assertSame(app.applicationComponent.getPreferences(), it.dataManager) }
        // Separate containers mean clearing one screen's subscriptions leaves another's running.
        assertNotSame(presenters[0].disposables, presenters[1].disposables)
    }
}
