/*
 * Declares every session event a live-class listener must accept: lifecycle (start, end,
 * connection loss, reconnection), errors and status text, room and peer membership, local track
 * and mute changes, chat and pinned messages, role changes and media statistics. It holds no
 * behavior; an implementer receives each event as one method call and must implement them all.
 */
package live.rtc

import co.classplus.app.data.model.antmedia.RoomParticipants
import co.classplus.app.data.model.hms.PinnedChatData
import co.classplus.app.ui.antmedia.ui.session.rtc.models.ChatMessage
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCAudioStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCPlayerStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCRemoteAudioStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCRemoteVideoStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCStatsReport
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCVideoStats

import java.util.ArrayList

/**
 * The live session's side of RtcSessionBridge: the session events, as the live-class view models
 * receive them.
 */
interface LiveSessionCallback {
    fun onSessionStarted()
    fun onSessionEnded()
    fun onError(rtcErrorModel: RtcErrorModel)
    fun onStatusMessage(message: String?)
    fun onRoomJoined(roomId: String)
    fun onLocalTrackAdded(trackState: TrackState)
    fun onLocalTrackRemoved(trackState: TrackState)
    /**
     * Carries a PeerType of JOINED or LEFT together with the peer's PeerInfo.
     */
    fun onPeerChanged(rtcPeerModel: RTCPeerModel)
    fun onConnectionLost()
    fun onSessionReconnected()
    fun onAudioTrackChanged(audioTrack: AudioLevelListener)
    fun onAudioVideoStateChanged(audio: Boolean, video: Boolean)
    fun onRtcMessageReceived(rtcMessageModel: RtcMessageModel)
    fun onUsersListReceived(users: ArrayList<String>)
    fun onChatMessage(chat: ChatMessage)
    fun onPinnedChat(pinnedMessage: PinnedChatData)
    fun onAudioMuteChanged(muted: Boolean)
    fun onVideoMuteChanged(muted: Boolean)
    fun onCameraStateChanged(cameraOn: Boolean)
    fun onHandRaiseChanged(isRaised: Boolean)
    /**
     * CallbackStates declares only ROLE_CHANGED, so this method carries no other state.
     */
    fun onCallbackState(callbackStates: CallbackStates)
    fun onParticipantsUpdated(participants: RoomParticipants)
    /**
     * onComplete is nullable, so a caller may send the state without asking for a completion
     * signal.
     */
    fun postStudentTrackAddedState(trackState: TrackState, onComplete: (() -> Unit)?)
    fun onPlayerStats(playerStatsModel: RTCPlayerStats)
    fun onAudioStats(audioStats: RTCAudioStats)
    fun onLocalVideoStats(stats: RTCVideoStats)
    fun onRemoteAudioStats(audioStats: RTCRemoteAudioStats)
    fun onRemoteVideoStats(videoStats: RTCRemoteVideoStats)
    fun onStatsReport(rtcStats: RTCStatsReport)
    fun onRecordingStateChanged(recording: Boolean)
}
