/*
 * Logs an error-level line that names a value which was unexpectedly null.
 */
package us.zoom.proguard

import android.util.Log

object ErrorReporter {
    @JvmStatic
    fun reportNull(what: String) {
        Log.e("ErrorReporter", "unexpected null: $what")
    }
}
