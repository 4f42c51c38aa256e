package live.rtc

/**
 * What happened to a peer in onPeerChanged.
 */
enum class PeerType {
    /**
     * RoomRtcManager sends JOINED from onPeerJoined and LEFT from onPeerLeft.
     */
    JOINED,
    LEFT
}
