/*
 * Fills the presenterInjector field of an EnquiriesActivity with an EnquiriesView bound to
 * EnquiriesMvpView, the interface EnquiriesPresenter implements. The provider is consulted once
 * per injectMembers call, and injectPresenter alone does the field write.
 */
package app.di.enquiry;

import co.classplus.app.ui.tutor.enquiry.list.EnquiriesActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnquiriesActivityInjector implements MembersInjector<EnquiriesActivity> {
    private final Provider<EnquiriesView<EnquiriesMvpView>> presenterProvider;

    public EnquiriesActivityInjector(Provider<EnquiriesView<EnquiriesMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EnquiriesActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(EnquiriesActivity activity, EnquiriesView<EnquiriesMvpView> presenter) {
        activity.presenterInjector = presenter;
    }
}
