/*
 * Runs EnquiriesActivity under Robolectric against an EnquiriesBackend and checks its list, tutor
 * line, loading view and error view. The lazy dataManager starts the backend, stores its URL as
 * the base URL and sets the access token the first time it is read. Every test reads it, through
 * open or directly, before the activity is built, and @After shuts the backend down. Each test
 * stores a role and tutor id, builds the activity, then pumps the main looper with settle until a
 * condition on the screen holds. Extension members reach the activity's RecyclerView, adapter
 * count, presenter and row texts.
 */
package co.classplus.app.ui.tutor.enquiry.list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.enquiry.EnquiriesPresenter
import co.classplus.app.ClassplusApplication
import co.classplus.app.R
import co.classplus.app.data.model.enquiry.EnquiryStatus
import modules.ApplicationModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.backend.EnquiriesBackend
import utils.EnquiryConstants

@RunWith(RobolectricTestRunner::class)
class EnquiriesActivityTest {
    private val backend = EnquiriesBackend(TOKEN)
    private val app = ApplicationProvider.getApplicationContext<ClassplusApplication>()
    /**
     * Lazy, so the backend starts only when a test first needs the preferences; the block's value
     * is the preferences object with the token already applied.
     */
    private val dataManager by lazy {
        app.getSharedPreferences(ApplicationModule.PREFERENCES, 0).edit()
            .putString(ApplicationModule.BASE_URL, backend.start()).commit()
        app.applicationComponent.getPreferences().apply { accessToken = TOKEN }
    }

    @After fun stop() = backend.shutdown()

    /**
     * Role and tutor id are stored before buildActivity, so they are in place when setup() drives
     * the activity through creation.
     */
    private fun open(role: Int = CARETAKER, tutorId: Int = -1): EnquiriesActivity {
        dataManager.userRole = role
        dataManager.saveTutorId(tutorId)
        return Robolectric.buildActivity(EnquiriesActivity::class.java).setup().get()
    }

    /**
     * Idles at least once and repeats until until() holds or millis elapse, then idles once more
     * so work posted by the last step also runs. It never fails on timeout; with until always
     * false it is a plain fixed wait.
     */
    private fun EnquiriesActivity.settle(millis: Long = 5000, until: EnquiriesActivity.() -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        do ShadowLooper.idleMainLooper() while (!until() && System.currentTimeMillis() < deadline)
        ShadowLooper.idleMainLooper()
    }

    private val EnquiriesActivity.list get() = findViewById<RecyclerView>(R.id.enquiries)
    private val EnquiriesActivity.count get() = list.adapter!!.itemCount
    private val EnquiriesActivity.presenter get() = presenterInjector as EnquiriesPresenter<*>
    /**
     * Works only for rows the RecyclerView has laid out; for any other row
     * findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun EnquiriesActivity.row(index: Int, part: Int) =
        list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<TextView>(part).text.toString()
    private fun EnquiriesActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test fun openingListsTheFirstPageAndACaretakersTutors() {
        val screen = open().apply { settle { count > 0 && findViewById<TextView>(R.id.tutors).text.isNotEmpty() } }
        assertEquals(30, screen.count)
        assertEquals("Nisha Iyer", screen.row(0, android.R.id.text1))
        assertEquals("followup", screen.row(0, android.R.id.text2))
        assertEquals("Tutors: Meera Iyer, Arjun Rao, Kavya Nair", screen.findViewById<TextView>(R.id.tutors).text)
        assertFalse(screen.visible(R.id.loading))
    }

    @Test fun scrollingToTheEndAppendsTheNextPageUntilAShortPage() {
        // The paging asserted here: the first page gives 30 rows, and scrolling to row 29 appends
        // 10 for 40. After that, offset reads 30 and hasMore is false.
        val screen = open().apply { settle { count == 30 } }
        assertTrue(screen.presenter.hasMore())
        screen.list.scrollToPosition(29)
        screen.settle { count == 40 }
        assertEquals(40, screen.count)
        assertFalse(screen.presenter.hasMore())
        assertEquals(30, screen.presenter.offset)
        screen.list.scrollToPosition(39)
        // A fixed 300 ms wait, which shows that scrolling to the last row loads nothing more once
        // hasMore is false.
        screen.settle(300) { false }
        assertEquals(40, screen.count)
    }

    @Test fun filtersGoOutAsQueryParametersAndResetStartsAgain() {
        val screen = open().apply { settle { count == 30 } }
        // Filters set on the presenter take effect on refresh(); with this status list and search
        // name the list holds three rows, each showing won.
        screen.presenter.setStatusList(arrayListOf(EnquiryStatus("won", true), EnquiryStatus("lost", false)))
        screen.presenter.setSearchName("iyer")
        screen.refresh()
        screen.settle { count == 3 }
        assertEquals(listOf("won", "won", "won"), (0 until 3).map { screen.row(it, android.R.id.text2) })

        // Null clears each filter, and the OLDEST type changes which row comes first, so the sort
        // choice also reaches the backend.
        screen.presenter.setStatusList(null)
        screen.presenter.setSearchName(null)
        screen.presenter.setSelectedType(EnquiryConstants.EnquiryType.OLDEST)
        screen.refresh()
        screen.settle { count == 30 }
        assertEquals("Aarav Sharma", screen.row(0, android.R.id.text1))
    }

    @Test fun anErrorShowsARetryThatRepeatsTheRequestWithTheSameTutor() {
        // The expired token makes the backend answer 401. The token is restored before retry is
        // clicked, so the repeated request for tutor id 2 succeeds with 13 rows.
        dataManager.accessToken = "expired"
        val screen = open(EnquiryConstants.UserRole.TUTOR.value, tutorId = 2).apply { settle { visible(R.id.error) } }
        assertEquals("HTTP 401 Unauthorized", screen.findViewById<TextView>(R.id.error_text).text)
        assertFalse(screen.visible(R.id.loading))
        dataManager.accessToken = TOKEN
        screen.findViewById<View>(R.id.retry).performClick()
        screen.settle { count > 0 }
        assertEquals(13, screen.count)
        assertFalse(screen.visible(R.id.error))
    }

    @Test fun retryRepeatsEveryFailedRequest() {
        dataManager.accessToken = "expired"
        val screen = open().apply { settle { visible(R.id.error) } }
        // The extra second lets every failing request finish before retry. The check below then
        // shows that one click repeats both the list request and the tutor request.
        screen.settle(1000) { false }
        dataManager.accessToken = TOKEN
        screen.findViewById<View>(R.id.retry).performClick()
        screen.settle { count > 0 && findViewById<TextView>(R.id.tutors).text.isNotEmpty() }
        assertEquals(30, screen.count)
        assertEquals("Tutors: Meera Iyer, Arjun Rao, Kavya Nair", screen.findViewById<TextView>(R.id.tutors).text)
    }

    @Test fun tutorIdDatesAndFormatting() {
        val screen = open(EnquiryConstants.UserRole.TUTOR.value, tutorId = 2).apply { settle { count > 0 } }
        assertEquals(13, screen.count)
        // tutorId reads back 9 under the tutor role but -1 once the stored role becomes the
        // caretaker one, with no new setTutorId call.
        screen.presenter.setTutorId(9)
        assertEquals(9, screen.presenter.tutorId)
        dataManager.userRole = CARETAKER
        assertEquals(-1, screen.presenter.tutorId)

        assertTrue(screen.presenter.isDateBefore("2020-01-31", "yyyy-MM-dd"))
        assertFalse(screen.presenter.isDateBefore("2999-01-31", "yyyy-MM-dd"))
        // A date that does not match the pattern makes isDateBefore throw NullPointerException.
        // formatDate instead returns input it cannot parse unchanged, as the soon case shows.
        assertThrows(NullPointerException::class.java) { screen.presenter.isDateBefore("31/01/2020", "yyyy-MM-dd") }
        assertEquals("05 Mar 2026", screen.presenter.formatDate("2026-03-05T10:30:00", "dd MMM yyyy"))
        assertEquals("soon", screen.presenter.formatDate("soon", "dd MMM yyyy"))
    }

    @Test fun eachRetryTagRepeatsItsOwnRequest() {
        val screen = open().apply { settle { count == 30 } }
        val tutors = screen.findViewById<TextView>(R.id.tutors)
        tutors.text = ""
        // retryApi picks the request by its tag: the tutors tag refetches only the tutor line, and
        // the enquiries tag fetches the list for the tutor id in the bundle.
        screen.presenter.retryApi(null, "API_GET_CARETAKER_TUTORS")
        screen.settle { tutors.text.isNotEmpty() }
        assertEquals("Tutors: Meera Iyer, Arjun Rao, Kavya Nair", tutors.text)
        // After reset() the 30 rows already shown stay in the adapter, and tutor 3's 13 rows are
        // appended, giving 43.
        screen.presenter.reset()
        screen.presenter.retryApi(Bundle().apply { putInt("ENQUIRY_CARETAKER_TUTOR_ID", 3) }, "Get_Enquiries_API")
        screen.settle { count > 30 }
        assertEquals(30 + 13, screen.count)
    }

    companion object {
        const val TOKEN = "stand-in-token"
        const val CARETAKER = 1
    }
}
