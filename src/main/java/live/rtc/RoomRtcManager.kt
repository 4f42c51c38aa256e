/*
 * Maps RtcManager commands onto one participant of an RtcCloud room and turns the room's
 * RtcRoomListener callbacks into RtcCallbacks events. startMeeting joins with this object as
 * listener; onJoined then stores the local peer and a first snapshot, and commands act on that
 * peer until disconnect or onRoomEnded clears it. A command issued without a peer changes nothing
 * and reports an onError naming itself. onSelfUpdated compares each new snapshot of the local peer
 * with the previous one and emits events only for the states that changed.
 */
package live.rtc

import android.content.Context
import co.classplus.app.data.model.antmedia.RoomParticipants
import co.classplus.app.data.model.base.UserBaseModel
import co.classplus.app.data.model.hms.HMSMetaData
import co.classplus.app.data.model.hms.HMSMetaDataValues
import co.classplus.app.data.model.hms.HmsStudentMetaData
import co.classplus.app.data.model.hms.PinnedChatData
import co.classplus.app.ui.antmedia.ui.session.rtc.models.ChatMessage
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCConfig
import handraise.HrStatus
import liveplayer.LiveExoPlayer
import stubs.rtc.RtcCloud
import stubs.rtc.RtcPeer
import stubs.rtc.RtcRoomListener
import java.util.ArrayList

/**
 * The RtcManager surface both SDK managers share: commands go to the participant's room, and what
 * the room reports comes back as RtcCallbacks events. The room is the SDKs' stand-in (stubs/rtc).
 */
abstract class RoomRtcManager(
    protected val context: Context,
    protected val initModel: RTCManagerModel,
    protected val callbacks: RtcCallbacks
) : RtcManager, RtcRoomListener {
    /**
     * Set only in onJoined and cleared by disconnect and onRoomEnded; every command reaches it
     * through joined.
     */
    private var peer: RtcPeer? = null
    /**
     * The snapshot onSelfUpdated compares against; getStudentMetaData reads it rather than the
     * live peer.
     */
    private var reported: RoomParticipants? = null
    private var player: LiveExoPlayer? = null
    /**
     * Starts from the echo-cancellation flag of initModel; configure replaces it and clearState
     * rebuilds the starting value.
     */
    private var config = RTCConfig(initModel.allowHwEchoCancellation)

    /** The local participant, or an error event when the session has not joined a room. */
    private fun joined(command: String): RtcPeer? =
        peer ?: null.also { callbacks.onError(RtcErrorModel("$command: not in a room")) }

    private fun participant(peer: RtcPeer) = RoomParticipants(
        peer.id, peer.name, peer.role, peer.audioMuted, peer.videoMuted, peer.handRaised
    )

    private fun users(peer: RtcPeer) = ArrayList(peer.room.participants.values.map { it.name })

    override fun startMeeting(isJanus: Boolean, isMonitoring: Boolean, token: String) {
        // A held peer means the room is already joined, so the call does nothing. The peer is
        // stored later, in onJoined. The role is tutor or student by isTutor.
        if (peer != null) return
        RtcCloud.room(initModel.sessionID)
            .join(initModel.currentUserName, if (initModel.isTutor) TUTOR else STUDENT, this)
    }

    override fun setRecordingState(isRecording: Boolean, isHlsRecording: Boolean) {
        // Recording is on when either flag is set, so (false, true) turns it on and only (false,
        // false) turns it off.
        joined("setRecordingState")?.room?.setRecording(isRecording || isHlsRecording)
    }

    override fun setRole(roleType: String?) {
        joined("setRole")?.update { if (roleType != null) role = roleType }
    }

    override fun setScreenShareState(isScreenShare: Boolean, isEnable: Boolean) {
        joined("setScreenShareState")?.update { screenSharing = isScreenShare && isEnable }
    }

    override fun setAudioEnabled(audioEnabled: Boolean) {
        joined("setAudioEnabled")?.update { audioMuted = !audioEnabled }
    }

    override fun disconnect() {
        // With no peer only the clearing runs, and no error is reported.
        peer?.let { it.room.leave(it) }
        peer = null
    }

    override fun attachPlayer(liveExoPlayer: LiveExoPlayer) {
        player = liveExoPlayer
    }

    override fun getStudentMetaData(): HmsStudentMetaData {
        // Before the first snapshot every flag reads false: hand down, nothing muted.
        val self = reported
        return HmsStudentMetaData(self?.isHandRaised == true, self?.isAudioMuted == true, self?.isVideoMuted == true)
    }

    /**
     * Returns the value applyMetaData stored for the role, or empty when not joined or nothing is
     * stored.
     */
    override fun getRoleMetaData(role: String): String = peer?.room?.metadata?.get(role) ?: ""

    override fun isVideoOn(): Boolean = peer?.videoMuted == false

    override fun setStreamState(isCameraTaken: Boolean, isStart: Boolean) {
        // Video stays live only for (false, true), a free camera and a starting stream; every
        // other pair mutes it.
        joined("setStreamState")?.update { videoMuted = isCameraTaken || !isStart }
    }

    override fun setMuteState(isAudioMuted: Boolean, isVideoMuted: Boolean) {
        joined("setMuteState")?.update {
            audioMuted = isAudioMuted
            videoMuted = isVideoMuted
        }
    }

    override fun setHandRaisedState(isApiCall: Boolean, isHandRaised: Boolean) {
        joined("setHandRaisedState")?.update { handRaised = isHandRaised }
    }

    /**
     * Inverts enabled into muted: mic on and camera off becomes setMuteState(false, true).
     */
    override fun setMicAndCamera(isMicEnabled: Boolean, isCameraEnabled: Boolean) =
        setMuteState(!isMicEnabled, !isCameraEnabled)

    override fun applyMetaDataValues(
        hmsMeta: HMSMetaDataValues,
        shouldPinMessage: Boolean,
        shouldPostStudentTrackAddedVariable: Boolean
    ) {
        val self = joined("applyMetaDataValues") ?: return
        if (shouldPinMessage) hmsMeta.pinnedMessage?.let { self.room.pin(it) }
        // The pinned message is sent only when requested and present; the posted track reports
        // video enabled when the local video is not muted.
        if (shouldPostStudentTrackAddedVariable) {
            callbacks.postStudentTrackAddedState(TrackState(VIDEO, !self.videoMuted))
        }
    }

    override fun updateHrStatus(isUpdate: Boolean, current: HrStatus, detail: UserBaseModel) {
        val room = joined("updateHrStatus")?.room ?: return
        // Matches participants by name, so everyone sharing it gets the new hand state; with
        // isUpdate false nothing changes after the join check.
        if (isUpdate) room.participants.values.filter { it.name == detail.name }
            .forEach { it.update { handRaised = current == HrStatus.RAISED } }
    }

    override fun sendEvent(isMessage: Boolean, eventName: String?, messageObject: Any?) {
        // A null event name falls back to "event" and a null payload to an empty string; any other
        // payload is sent as its toString.
        joined("sendEvent")?.let { it.room.broadcast(it, eventName ?: EVENT, messageObject?.toString() ?: "") }
    }

    override fun changeParticipantRole(
        participant: RoomParticipants,
        askToSpeak: Boolean,
        onRoleChangeResult: (isSuccess: Boolean) -> Unit
    ) {
        // The target is found by peerId. Asking to speak sets speaker, otherwise student. The
        // callback always runs, with false when not joined or the peer is absent.
        val target = joined("changeParticipantRole")?.room?.participants?.get(participant.peerId)
        target?.update { role = if (askToSpeak) SPEAKER else STUDENT }
        onRoleChangeResult(target != null)
    }

    override fun sendMessage(methodType: HmsRtcManager.MethodType, message: String, messageType: String) {
        joined("sendMessage")?.let { it.room.broadcast(it, messageType, message) }
    }

    override fun clearState() {
        player = null
        config = RTCConfig(initModel.allowHwEchoCancellation)
    }

    override fun muteUsers(hmsIds: ArrayList<String>, allowRemoteUnmuting: Boolean) {
        val room = joined("muteUsers")?.room ?: return
        hmsIds.mapNotNull { room.participants[it] }.forEach { it.update { audioMuted = true } }
    }

    override fun reset() {
        joined("reset")?.update {
            handRaised = false
            screenSharing = false
        }
    }

    override fun isSessionActive(): Boolean = peer != null

    override fun release() {
        disconnect()
        clearState()
    }

    override fun stop() {
        // Ends the whole room instead of leaving it; the peer is cleared only when onRoomEnded
        // arrives.
        joined("stop")?.room?.end()
    }

    override fun pinMessage(message: String, messageType: Boolean) {
        joined("pinMessage")?.room?.pin(message)
    }

    override fun changeParticipantRoleWithUser(
        user: RoomParticipants,
        askToSpeak: Boolean,
        userBase: UserBaseModel?,
        onRoleChangeResult: (Boolean) -> Unit
    ) = changeParticipantRole(user, askToSpeak, onRoleChangeResult)

    override fun changeRole(role: String, peerId: String, onResult: (() -> Unit)?) {
        // When not joined or the id is unknown nothing changes, but onResult still runs.
        joined("changeRole")?.room?.participants?.get(peerId)?.update { this.role = role }
        onResult?.invoke()
    }

    override fun applyMetaData(metaData: HMSMetaData) {
        joined("applyMetaData")?.room?.metadata?.put(metaData.role, metaData.data)
    }

    override fun configure(config: RTCConfig) {
        this.config = config
    }

    override fun onJoined(self: RtcPeer) {
        // Peer and snapshot are stored before any callback, so a command issued from inside a
        // callback finds the session joined.
        peer = self
        reported = participant(self)
        callbacks.onRoomJoined(self.room.id)
        callbacks.onSessionStarted()
        callbacks.onStatusMessage("Joined ${self.room.id} as ${self.role}")
        callbacks.onUsersUpdated(users(self))
        // Recording and pinned events are emitted only when the room already has them.
        if (self.room.recording) callbacks.onRecordingStateChanged(true)
        self.room.pinned?.let { callbacks.onPinnedChat(PinnedChatData(it)) }
    }

    override fun onPeerJoined(peer: RtcPeer) {
        callbacks.onPeerChanged(RTCPeerModel(PeerType.JOINED, PeerInfo(peer.id, peer.name, peer.role)))
        callbacks.onUsersUpdated(users(peer))
    }

    override fun onPeerLeft(peer: RtcPeer) {
        callbacks.onPeerChanged(RTCPeerModel(PeerType.LEFT, PeerInfo(peer.id, peer.name, peer.role)))
        this.peer?.let { callbacks.onUsersUpdated(users(it)) }
    }

    override fun onPeerUpdated(peer: RtcPeer) = callbacks.onParticipantsUpdated(participant(peer))

    /** Reports what changed for the local participant since the last report. */
    override fun onSelfUpdated(self: RtcPeer) {
        val before = reported ?: return
        val now = participant(self)
        reported = now
        if (now.isAudioMuted != before.isAudioMuted) callbacks.onAudioMuteChanged(now.isAudioMuted)
        // Example: before, nothing muted; now, video muted: onVideoMuteChanged(true),
        // onCameraStateChanged(false) and onAudioVideoStateChanged(true, false) fire, while
        // onAudioMuteChanged does not.
        if (now.isVideoMuted != before.isVideoMuted) {
            callbacks.onVideoMuteChanged(now.isVideoMuted)
            callbacks.onCameraStateChanged(!now.isVideoMuted)
        }
        // Fires once per update when either flag changed, with enabled flags, the inverse of the
        // muted ones.
        if (now.isAudioMuted != before.isAudioMuted || now.isVideoMuted != before.isVideoMuted) {
            callbacks.onAudioVideoStateChanged(!now.isAudioMuted, !now.isVideoMuted)
        }
        if (now.isHandRaised != before.isHandRaised) callbacks.onHandRaiseChanged(now.isHandRaised)
        if (now.role != before.role) callbacks.onCallbackState(CallbackStates.ROLE_CHANGED)
    }

    override fun onMessage(from: RtcPeer, type: String, message: String) {
        // Only the type "chat" becomes a ChatMessage; every other type, including "event" from
        // sendEvent, becomes an RtcMessageModel with the sender's name.
        if (type == CHAT) callbacks.onChatMessage(ChatMessage(from.name, message))
        else callbacks.onRtcMessageReceived(RtcMessageModel(type, message, from.name))
    }

    override fun onRecording(recording: Boolean) = callbacks.onRecordingStateChanged(recording)

    override fun onPinned(message: String) = callbacks.onPinnedChat(PinnedChatData(message))

    override fun onRoomEnded() {
        // With the peer cleared, isSessionActive is false and later commands report a
        // not-in-a-room error.
        peer = null
        callbacks.onSessionEnded()
    }

    companion object {
        const val TUTOR = "tutor"
        const val STUDENT = "student"
        const val SPEAKER = "speaker"
        const val CHAT = "chat"
        const val EVENT = "event"
        const val VIDEO = "video"
    }
}
