/*
 * Writes a PresenterInjector typed for RecommendBundleCourseView into the presenterInjector field
 * of a RecommendBundleCourseActivity. injectMembers gets that value from its provider each time it
 * runs and delegates to injectPresenter. injectPresenter is only the field assignment and can be
 * called directly with a value already at hand.
 */
package app.di.recommendbundle;

import co.classplus.app.ui.common.recommendcourse.RecommendBundleCourseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendBundleCourseInjector implements MembersInjector<RecommendBundleCourseActivity> {
    private final Provider<PresenterInjector<RecommendBundleCourseView>> presenterProvider;

    public RecommendBundleCourseInjector(Provider<PresenterInjector<RecommendBundleCourseView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RecommendBundleCourseActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RecommendBundleCourseActivity activity, PresenterInjector<RecommendBundleCourseView> presenter) {
        activity.presenterInjector = presenter;
    }
}
