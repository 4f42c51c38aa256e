package co.classplus.app.ui.common.recommendcourse

import app.di.recommendbundle.PresenterInjector
import app.di.recommendbundle.RecommendBundleCourseView
import javax.inject.Inject

/**
 * Holds the presenter the activity graph builds for it.
 */
class RecommendBundleCourseActivity {
    @Inject
    lateinit var presenterInjector: PresenterInjector<RecommendBundleCourseView>
}
