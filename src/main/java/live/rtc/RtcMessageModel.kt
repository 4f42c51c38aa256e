package live.rtc

/**
 * A message or event another participant sent through the room.
 */
data class RtcMessageModel(val type: String, val message: String, val senderName: String)
