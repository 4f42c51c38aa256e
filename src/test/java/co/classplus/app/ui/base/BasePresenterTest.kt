/*
 * Drives an EnquiriesPresenter against a MockWebServer under Robolectric, with every view callback
 * recorded as a string so the order of calls can be compared as a list. The stored base URL is
 * pointed at the mock server before the presenter is built. The first queued response fails, and
 * the view keeps the retry action it is given; calling that action uses the second queued
 * response. Detaching must then clear the view and dispose the CompositeDisposable the test passed
 * in.
 */
package co.classplus.app.ui.base

import androidx.test.core.app.ApplicationProvider
import app.di.enquiry.EnquiriesMvpView
import app.di.enquiry.EnquiriesPresenter
import co.classplus.app.ClassplusApplication
import co.classplus.app.data.model.caretaker.GetTutorsModel
import co.classplus.app.data.model.enquiry.EnquiryListModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import modules.ApplicationModule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import scheduler.SchedulerProvider

@RunWith(RobolectricTestRunner::class)
class BasePresenterTest {
    /**
     * Each view callback appends one entry, and the assertions compare the whole list, so both
     * order and count matter.
     */
    private val events = mutableListOf<String>()
    /**
     * Set by showError to the latest retry action, so the test can call it after the failure is
     * shown.
     */
    private var retry: (() -> Unit)? = null

    private val view = object : EnquiriesMvpView {
        override fun showLoading() { events += "loading" }
        override fun hideLoading() { events += "hide" }
        override fun showError(message: String, retry: () -> Unit) {
            events += "error $message"
            this@BasePresenterTest.retry = retry
        }
        override fun showTutors(getTutorsModel: GetTutorsModel) { events += "tutors" }
        override fun showEnquiries(enquiryListModel: EnquiryListModel) { events += "enquiries" }
    }

    /**
     * Pumps the main looper until count events have arrived or five seconds pass; it returns
     * quietly on timeout and leaves the following assertEquals to report the shortfall.
     */
    private fun awaitEvents(count: Int) {
        val deadline = System.currentTimeMillis() + 5000
        while (events.size < count && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()
    }

    @Test fun handledErrorsShowARetryThatRepeatsTheRequestAndDetachDisposes() {
        val server = MockWebServer()
        val app = ApplicationProvider.getApplicationContext<ClassplusApplication>()
        app.getSharedPreferences(ApplicationModule.PREFERENCES, 0).edit()
            .putString(ApplicationModule.BASE_URL, server.url("/").toString()).commit()
        val disposables = CompositeDisposable()
        val presenter = EnquiriesPresenter<EnquiriesMvpView>(app.applicationComponent.getPreferences(), SchedulerProvider(), disposables)
        presenter.onAttach(view)
        assertTrue(presenter.isViewAttached)

        // Responses are served in queue order: the first request gets 500 and the retry gets an
        // empty enquiry list, so each round adds loading, hide and one result.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"data":{"enquiries":[]}}"""))
        presenter.fetchEnquiries(42)
        awaitEvents(3)
        assertEquals(listOf("loading", "hide", "error HTTP 500 Server Error"), events)
        retry!!()
        awaitEvents(6)
        assertEquals(listOf("loading", "hide", "enquiries"), events.drop(3))
        // Both recorded requests must carry tutorId=42, which shows the retry reused the original
        // argument.
        repeat(2) { assertTrue(server.takeRequest().path!!.contains("tutorId=42")) }

        presenter.onDetach()
        assertFalse(presenter.isViewAttached)
        // CompositeDisposable.add returns false once the container is disposed, so this proves
        // onDetach disposed the container given to the constructor.
        assertFalse(disposables.add(Disposable.empty()))
        server.shutdown()
    }
}
