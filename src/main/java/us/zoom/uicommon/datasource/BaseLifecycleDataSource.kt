package us.zoom.uicommon.datasource

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A data source bound to a screen: it follows the screen's lifecycle and lets go of the screen
 * when it is destroyed.
 */
open class BaseLifecycleDataSource<T : LifecycleOwner>(activity: T) : DefaultLifecycleObserver {
    var activity: T? = activity
        private set

    init {
        // Registering in init makes the source follow the screen from the moment it is built.
        activity.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // Dropping the reference lets the destroyed screen be collected; from here on activity is
        // null, so users must check it.
        activity = null
    }
}
