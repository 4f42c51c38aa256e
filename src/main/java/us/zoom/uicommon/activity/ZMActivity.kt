package us.zoom.uicommon.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the meeting screens.
 */
open class ZMActivity : AppCompatActivity() {
    /** Whether a back gesture may finish this screen. */
    var finishByGestureDisabled = false
        /**
         * Starts false; only disableFinishActivityByGesture changes it.
         */
        private set

    fun disableFinishActivityByGesture(disable: Boolean) {
        finishByGestureDisabled = disable
    }
}
