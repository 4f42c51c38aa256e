/*
 * Places a PresenterInjector for StoreTestStatsView into the presenterInjector field of a
 * StoreTestStatsActivity. injectMembers asks the provider for that value on each call, and
 * injectPresenter does only the assignment, for a value supplied by the caller.
 */
package app.di.teststats;

import co.classplus.app.ui.common.videostore.teststats.StoreTestStatsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreTestStatsInjector implements MembersInjector<StoreTestStatsActivity> {
    private final Provider<PresenterInjector<StoreTestStatsView>> presenterProvider;

    public StoreTestStatsInjector(Provider<PresenterInjector<StoreTestStatsView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(StoreTestStatsActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(StoreTestStatsActivity activity, PresenterInjector<StoreTestStatsView> presenter) {
        activity.presenterInjector = presenter;
    }
}
