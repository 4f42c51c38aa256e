package com.belrozo.videobox

import android.content.res.Configuration
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import us.zoom.uicommon.activity.ZMActivity

/**
 * A plain meeting screen: it shows its title, and follows the system's dark setting through
 * recreateForDarkMode.
 */
open class SimpleActivity : ZMActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole content is one TextView showing the activity title.
        setContentView(TextView(this).apply {
            text = title
            // setPadding takes pixels, not density-independent units.
            setPadding(32, 32, 32, 32)
        })
    }

    /**
     * Android calls this only for configuration changes the activity declares it handles itself.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The infix and binds tighter than ==, so only the night bits of uiMode are compared.
        val night = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        recreateForDarkMode(if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }

    /** Applies the night mode to this screen, which recreates it when the mode changes. */
    open fun recreateForDarkMode(mode: Int) {
        delegate.localNightMode = mode
    }
}
