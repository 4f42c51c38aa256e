package app.di.teststats;

import mvp.MvpView;

/**
 * The store test statistics screen, as its presenter sees it.
 */
public interface StoreTestStatsView extends MvpView {
}
