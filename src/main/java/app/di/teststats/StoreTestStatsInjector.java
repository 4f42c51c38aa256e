package app.di.teststats;

import co.classplus.app.ui.common.videostore.teststats.StoreTestStatsActivity;

import dagger.MembersInjector;

/**
 * Only assigns the presenter injector field on the activity; nothing else in the activity is
 * touched.
 */
public final class StoreTestStatsInjector implements MembersInjector<StoreTestStatsActivity> {
    public static void injectPresenter(StoreTestStatsActivity activity, PresenterInjector<StoreTestStatsView> presenter) {
        activity.presenterInjector = presenter;
    }
}
