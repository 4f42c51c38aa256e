package utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each call formats the current moment, so two calls can return different text.
 */
object DateFormats {
    /** The minimum date kept for a format: today, written in that format. */
    @JvmStatic
    fun getFormat(format: String): String = SimpleDateFormat(format, Locale.US).format(Date())
}
