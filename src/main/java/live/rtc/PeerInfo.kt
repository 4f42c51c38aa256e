package live.rtc

/**
 * A remote peer of the room.
 */
data class PeerInfo(val peerId: String, val name: String, val role: String)
