package co.classplus.app.ui.tutor.enquiry.list

import app.di.enquiry.EnquiriesMvpView
import app.di.enquiry.EnquiriesView
import javax.inject.Inject

/**
 * Holds the enquiries presenter the activity graph builds for it.
 */
class EnquiriesActivity {
    @Inject
    lateinit var presenterInjector: EnquiriesView<EnquiriesMvpView>
}
