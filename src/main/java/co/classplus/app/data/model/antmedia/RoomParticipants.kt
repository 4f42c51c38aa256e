package co.classplus.app.data.model.antmedia

/**
 * One participant of a live-class room as the RTC session reports it.
 */
data class RoomParticipants(
    val peerId: String,
    val name: String,
    val role: String,
    val isAudioMuted: Boolean,
    val isVideoMuted: Boolean,
    val isHandRaised: Boolean
)
