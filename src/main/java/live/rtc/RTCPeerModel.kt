/*
 * Pairs a PeerType with a PeerInfo for delivery through RtcCallbacks.onPeerChanged.
 */
package live.rtc

data class RTCPeerModel(
    val type: PeerType,
    val peer: PeerInfo
)
