package app.di.recommendbundle;

import mvp.MvpView;

/**
 * The recommend-bundle screen, as its presenter sees it.
 */
public interface RecommendBundleCourseView extends MvpView {
}
