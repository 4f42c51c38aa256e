package app.di.enquiry;

import co.classplus.app.ui.tutor.enquiry.list.EnquiriesActivity;

import dagger.MembersInjector;

/**
 * The injected value is typed as the EnquiriesView presenter contract, not as the concrete
 * presenter class.
 */
public final class EnquiriesActivityInjector implements MembersInjector<EnquiriesActivity> {
    public static void injectPresenter(EnquiriesActivity activity, EnquiriesView<EnquiriesMvpView> presenter) {
        activity.presenterInjector = presenter;
    }
}
