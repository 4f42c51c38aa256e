package utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatHelper {
    @JvmField
    val formatter = Formatter()

    /** Rewrites the server's dates (yyyy-MM-dd, with or without a time) in another format. */
    class Formatter {
        fun format(date: String, format: String): String {
            // Tries each pattern in turn; a string matching neither comes back unchanged.
            val parsed = SERVER_FORMATS.firstNotNullOfOrNull { DateUtils.parseDate(date, it) } ?: return date
            // Locale.US keeps month names and digits the same whatever the device locale.
            return SimpleDateFormat(format, Locale.US).format(parsed)
        }
    }

    /**
     * The timestamp pattern must stay first: a date-only parse also accepts a timestamp and drops
     * its time.
     */
    private val SERVER_FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
}
