package app.di.recommendbundle;

import co.classplus.app.ui.common.recommendcourse.RecommendBundleCourseActivity;

import dagger.MembersInjector;

/**
 * Hands the activity the presenter injector from the graph; it only assigns the field and does not
 * build or check the value.
 */
public final class RecommendBundleCourseInjector implements MembersInjector<RecommendBundleCourseActivity> {
    public static void injectPresenter(RecommendBundleCourseActivity activity, PresenterInjector<RecommendBundleCourseView> presenter) {
        activity.presenterInjector = presenter;
    }
}
