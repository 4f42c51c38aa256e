package live.rtc

/**
 * A local media track (audio or video) and whether it is enabled.
 */
data class TrackState(val type: String, val enabled: Boolean)
