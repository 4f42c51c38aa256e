/*
 * Stand-in for the two RTC SDKs used by the live classes and for their cloud, which can't run
 * here. It is an in-process room service: participants join a room by session id; the room keeps
 * each participant's mute, camera, hand and role and its own recording state, pinned message and
 * metadata, delivers messages to the other participants and tells everyone of joins, leaves and
 * changes. Every event it raises follows from the commands it was given.
 */
package stubs.rtc

/**
 * The rooms, one per session id.
 */
object RtcCloud {
    private val rooms = HashMap<String, RtcRoom>()

    @Synchronized
    fun room(sessionId: String): RtcRoom = rooms.getOrPut(sessionId) { RtcRoom(sessionId) }
}

/**
 * What a participant hears from its room.
 */
interface RtcRoomListener {
    fun onJoined(self: RtcPeer)
    fun onPeerJoined(peer: RtcPeer)
    fun onPeerLeft(peer: RtcPeer)
    fun onPeerUpdated(peer: RtcPeer)
    fun onSelfUpdated(self: RtcPeer)
    fun onMessage(from: RtcPeer, type: String, message: String)
    fun onRecording(recording: Boolean)
    fun onPinned(message: String)
    fun onRoomEnded()
}

class RtcRoom(val id: String) {
    val participants = LinkedHashMap<String, RtcPeer>()
    val metadata = HashMap<String, String>()
    var recording = false
        private set
    var pinned: String? = null
        private set
    private var joins = 0

    private fun others(peer: RtcPeer) = participants.values.filter { it !== peer }

    fun join(name: String, role: String, listener: RtcRoomListener): RtcPeer {
        val peer = RtcPeer(this, "$id-peer-${++joins}", name, role, listener)
        participants[peer.id] = peer
        listener.onJoined(peer)
        others(peer).forEach { it.listener.onPeerJoined(peer) }
        return peer
    }

    fun leave(peer: RtcPeer) {
        if (participants.remove(peer.id) != null) participants.values.forEach { it.listener.onPeerLeft(peer) }
    }

    fun changed(peer: RtcPeer) {
        peer.listener.onSelfUpdated(peer)
        others(peer).forEach { it.listener.onPeerUpdated(peer) }
    }

    fun broadcast(from: RtcPeer, type: String, message: String) =
        others(from).forEach { it.listener.onMessage(from, type, message) }

    fun setRecording(recording: Boolean) {
        this.recording = recording
        participants.values.forEach { it.listener.onRecording(recording) }
    }

    fun pin(message: String) {
        pinned = message
        participants.values.forEach { it.listener.onPinned(message) }
    }

    /** Ends the class for everyone: all participants are told and leave. */
    fun end() {
        val everyone = participants.values.toList()
        participants.clear()
        everyone.forEach { it.listener.onRoomEnded() }
    }
}

class RtcPeer(
    val room: RtcRoom,
    val id: String,
    val name: String,
    var role: String,
    val listener: RtcRoomListener
) {
    var audioMuted = false
    var videoMuted = false
    var handRaised = false
    var screenSharing = false

    /** Applies a change to this participant and tells the room. */
    fun update(change: RtcPeer.() -> Unit) {
        change()
        room.changed(this)
    }
}
