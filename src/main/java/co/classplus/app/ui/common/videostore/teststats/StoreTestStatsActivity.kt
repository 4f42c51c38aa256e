package co.classplus.app.ui.common.videostore.teststats

import app.di.teststats.PresenterInjector
import app.di.teststats.StoreTestStatsView
import javax.inject.Inject

/**
 * Holds the presenter the activity graph builds for it.
 */
class StoreTestStatsActivity {
    @Inject
    lateinit var presenterInjector: PresenterInjector<StoreTestStatsView>
}
