package live.rtc

/**
 * An error the RTC manager reports, with its message.
 */
data class RtcErrorModel(val message: String)
