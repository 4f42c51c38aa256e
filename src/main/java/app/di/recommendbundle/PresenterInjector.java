package app.di.recommendbundle;

import mvp.MvpPresenter;

/**
 * The presenter contract the recommend-bundle screen is injected with.
 */
public interface PresenterInjector<V extends RecommendBundleCourseView> extends MvpPresenter<V> {
}
