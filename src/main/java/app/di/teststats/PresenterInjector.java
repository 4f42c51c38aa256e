package app.di.teststats;

import mvp.MvpPresenter;

/**
 * The presenter contract the store test statistics screen is injected with.
 */
public interface PresenterInjector<V extends StoreTestStatsView> extends MvpPresenter<V> {
}
