/*
 * Declares the events an RtcManager reports back to whoever owns it. These cover session start and
 * end, errors, loss and recovery of the connection, local tracks and peers, chat and pinned
 * messages, and mute, camera, hand-raise and recording changes. They also carry participant lists
 * and audio, video and player statistics. RtcManagerFactory passes an implementation into each
 * manager it builds. RtcSessionBridge implements it by relaying every event to its
 * LiveSessionCallback.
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

interface RtcCallbacks {
    fun onSessionStarted()
    fun onSessionEnded()
    fun onError(rtcErrorModel: RtcErrorModel)
    fun onStatusMessage(message: String?)
    fun onRoomJoined(roomId: String)
    fun onLocalTrackAdded(trackState: TrackState)
    fun onLocalTrackRemoved(trackState: TrackState)
    fun onPeerChanged(rtcPeerModel: RTCPeerModel)
    fun onConnectionLost()
    fun onReconnected()
    /**
     * Hands over an AudioLevelListener object rather than a level value.
     */
    fun onAudioTrackChanged(audioTrack: AudioLevelListener)
    fun onAudioVideoStateChanged(audio: Boolean, video: Boolean)
    fun onRtcMessageReceived(rtcMessageModel: RtcMessageModel)
    fun onUsersUpdated(users: ArrayList<String>)
    fun onChatMessage(chat: ChatMessage)
    fun onPinnedChat(pinnedMessage: PinnedChatData)
    fun onAudioMuteChanged(isAudioMuted: Boolean)
    fun onVideoMuteChanged(isVideoMuted: Boolean)
    fun onCameraStateChanged(isCameraOn: Boolean)
    fun onHandRaiseChanged(isHandRaised: Boolean)
    fun onCallbackState(callbackStates: CallbackStates)
    fun onParticipantsUpdated(participants: RoomParticipants)
    /**
     * Callers may leave out onComplete, which then defaults to null. Implementations inherit that
     * default and Kotlin does not let an override restate it.
     */
    fun postStudentTrackAddedState(trackState: TrackState, onComplete: (() -> Unit)? = null)
    fun onPlayerStats(playerStatsModel: RTCPlayerStats)
    fun onAudioStats(audioStats: RTCAudioStats)
    fun onLocalVideoStats(hmsLocalVideoStats: RTCVideoStats)
    fun onRemoteAudioStats(audioStats: RTCRemoteAudioStats)
    fun onRemoteVideoStats(videoStats: RTCRemoteVideoStats)
    fun onStatsReport(rtcStats: RTCStatsReport)
    fun onRecordingStateChanged(recording: Boolean)
}
