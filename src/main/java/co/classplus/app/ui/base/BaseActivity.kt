package co.classplus.app.ui.base

import androidx.appcompat.app.AppCompatActivity
import app.di.ActivityComponent
import app.di.DaggerActivityComponent
import co.classplus.app.ClassplusApplication
import modules.ActivityModule

/**
 * The base of the app's screens: its activity graph, built from the application graph.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Built lazily because the application is not available before the activity is attached. There
     * is one graph per activity instance, and a recreated activity builds a new one.
     */
    val activityComponent: ActivityComponent by lazy {
        DaggerActivityComponent.builder()
            .applicationComponent((application as ClassplusApplication).applicationComponent)
            .activityModule(ActivityModule(this))
            .build()
    }
}
