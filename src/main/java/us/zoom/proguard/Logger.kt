package us.zoom.proguard

import android.util.Log

/**
 * Log output of the app's modules, written to android.util.Log; info and debug take a format and
 * its arguments.
 */
object Logger {
    @JvmStatic
    fun log(tag: String, message: String) {
        // Info level with the message as is, like info without arguments.
        Log.i(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String, vararg args: Any?) {
        Log.i(tag, format(message, args))
    }

    @JvmStatic
    fun debug(tag: String, message: String, vararg args: Any?) {
        Log.d(tag, format(message, args))
    }

    /**
     * Without arguments the message is not formatted, so "50%" passes as is; with arguments,
     * info(t, "%d%%", 5) logs "5%", and a format that does not match its arguments throws.
     */
    private fun format(message: String, args: Array<out Any?>) = if (args.isEmpty()) message else message.format(*args)
}
