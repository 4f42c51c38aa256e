/*
 * Passes an error message and its tag straight to Android's Log.e.
 */
package us.zoom.proguard

import android.util.Log

object LogUtil {
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
