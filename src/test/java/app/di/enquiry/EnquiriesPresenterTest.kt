/*
 * Tests EnquiriesPresenter's pure helpers, built with the real data manager from the app graph:
 * joining the selected names or ids, and filter strings that stay null until some item is
 * selected.
 */
package app.di.enquiry

import androidx.test.core.app.ApplicationProvider
import co.classplus.app.ClassplusApplication
import co.classplus.app.data.model.base.NameId
import co.classplus.app.data.model.enquiry.EnquiryDate
import co.classplus.app.data.model.enquiry.EnquiryFollowup
import co.classplus.app.data.model.enquiry.EnquiryStatus
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scheduler.SchedulerProvider

@RunWith(RobolectricTestRunner::class)
class EnquiriesPresenterTest {
    /**
     * Constructed directly instead of injected; the view is fixed only as a type argument, and no
     * view is attached.
     */
    private val presenter = EnquiriesPresenter<EnquiriesMvpView>(
        ApplicationProvider.getApplicationContext<ClassplusApplication>().applicationComponent.getPreferences(),
        SchedulerProvider(), CompositeDisposable()
    )

    /**
     * Mode 1 joins selected names and mode 2 selected ids, comma-separated in list order;
     * unselected entries such as Arjun are skipped.
     */
    @Test fun joinNamesJoinsTheSelectedNamesOrIds() {
        val tutors = arrayListOf(NameId(1, "Meera", true), NameId(2, "Arjun", false), NameId(3, "Kavya", true))
        assertEquals("Meera,Kavya", presenter.joinNames(tutors, 1))
        assertEquals("1,3", presenter.joinNames(tutors, 2))
        // The result is null, never an empty string, when nothing is selected or the list itself
        // is null.
        assertNull(presenter.joinNames(arrayListOf(NameId(2, "Arjun", false)), 1))
        assertNull(presenter.joinNames(null, 1))
    }

    /**
     * Each filter stays null before any setter and when every item is unselected; otherwise it
     * lists the selected names in order, so open and an unselected won give just open.
     */
    @Test fun filtersAreNullUntilSomethingIsSelected() {
        assertNull(presenter.followupsFilter)
        assertNull(presenter.statusesFilter)
        assertNull(presenter.datesFilter)
        assertNull(presenter.selectedType)
        presenter.setFollowups(arrayListOf(EnquiryFollowup("call", false)))
        presenter.setStatusList(arrayListOf(EnquiryStatus("open", false)))
        presenter.setSelectedDates(arrayListOf(EnquiryDate("today", false)))
        assertNull(presenter.followupsFilter)
        assertNull(presenter.statusesFilter)
        assertNull(presenter.datesFilter)
        presenter.setFollowups(arrayListOf(EnquiryFollowup("call", true), EnquiryFollowup("visit", true)))
        presenter.setStatusList(arrayListOf(EnquiryStatus("open", true), EnquiryStatus("won", false)))
        presenter.setSelectedDates(arrayListOf(EnquiryDate("today", true), EnquiryDate("overdue", true)))
        assertEquals("call,visit", presenter.followupsFilter)
        assertEquals("open", presenter.statusesFilter)
        assertEquals("today,overdue", presenter.datesFilter)
    }
}
