package utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** The date, or null when dateStr does not match format. */
    @JvmStatic
    fun parseDate(dateStr: String?, format: String): Date? {
        if (dateStr == null) return null
        return try {
            // Non-lenient, so an out-of-range field such as month 13 fails instead of rolling
            // over; text after the match is still accepted.
            SimpleDateFormat(format, Locale.US).apply { isLenient = false }.parse(dateStr)
        } catch (e: ParseException) {
            null
        }
    }
}
