package us.zoom.proguard

import android.util.Log

/**
 * Log output of the app's modules, written to android.util.Log.
 */
object Logger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }
}
