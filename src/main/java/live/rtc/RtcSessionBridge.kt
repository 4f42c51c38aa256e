/*
 * Sits between a LiveSessionCallback and one RtcManager and passes traffic in both directions.
 * initialize stores the callback and then builds an AgoraRtcManager or HmsRtcManager through
 * RtcManagerFactory, handing it this bridge as its RtcCallbacks. After that, every event the
 * manager raises arrives here and is relayed to the callback, in a few cases under a different
 * method name. Commands travel the other way: each non-override method except initialize forwards
 * its arguments to a manager method. Both references are nullable, so until they are set, commands
 * do nothing, queries return null and events are dropped.
 */
package live.rtc

import android.content.Context
import co.classplus.app.data.model.antmedia.RoomParticipants
import co.classplus.app.data.model.base.UserBaseModel
import co.classplus.app.data.model.hms.HMSMetaData
import co.classplus.app.data.model.hms.HMSMetaDataValues
import co.classplus.app.data.model.hms.PinnedChatData
import co.classplus.app.ui.antmedia.ui.session.rtc.models.ChatMessage
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCAudioStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCConfig
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCPlayerStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCRemoteAudioStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCRemoteVideoStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCStatsReport
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCVideoStats

import java.util.ArrayList

import handraise.HrStatus
import liveplayer.LiveExoPlayer

class RtcSessionBridge : RtcCallbacks {
    /**
     * Receives every relayed event. It is a public var, so it can be replaced after initialize;
     * while it is null, events are silently discarded.
     */
    var callback: LiveSessionCallback? = null
    /**
     * Stays null until initialize matches typeOfSDK. While it is null, every command below returns
     * Unit without doing anything.
     */
    var rtcManager: RtcManager? = null

    /**
     * The safe call yields Unit? and the elvis turns null into Unit, so each expression body
     * matches the override's Unit return type.
     */
    override fun onSessionStarted() = callback?.onSessionStarted() ?: Unit
    override fun onSessionEnded() = callback?.onSessionEnded() ?: Unit
    override fun onError(rtcErrorModel: RtcErrorModel) = callback?.onError(rtcErrorModel) ?: Unit
    override fun onStatusMessage(message: String?) = callback?.onStatusMessage(message) ?: Unit
    override fun onRoomJoined(roomId: String) = callback?.onRoomJoined(roomId) ?: Unit
    override fun onLocalTrackAdded(trackState: TrackState) = callback?.onLocalTrackAdded(trackState) ?: Unit
    override fun onLocalTrackRemoved(trackState: TrackState) = callback?.onLocalTrackRemoved(trackState) ?: Unit

    override fun onPeerChanged(rtcPeerModel: RTCPeerModel) =
        callback?.onPeerChanged(rtcPeerModel) ?: Unit

    override fun onConnectionLost() = callback?.onConnectionLost() ?: Unit
    /**
     * Relays to onSessionReconnected, which is not named the same as the interface event.
     */
    override fun onReconnected() = callback?.onSessionReconnected() ?: Unit

    override fun onAudioTrackChanged(audioTrack: AudioLevelListener) =
        callback?.onAudioTrackChanged(audioTrack) ?: Unit

    override fun onAudioVideoStateChanged(audio: Boolean, video: Boolean) =
        callback?.onAudioVideoStateChanged(audio, video) ?: Unit

    override fun onRtcMessageReceived(rtcMessageModel: RtcMessageModel) =
        callback?.onRtcMessageReceived(rtcMessageModel) ?: Unit

    /**
     * Relays to onUsersListReceived, passing the same list instance on.
     */
    override fun onUsersUpdated(users: ArrayList<String>) =
        callback?.onUsersListReceived(users) ?: Unit

    override fun onChatMessage(chat: ChatMessage) = callback?.onChatMessage(chat) ?: Unit
    override fun onPinnedChat(pinnedMessage: PinnedChatData) =
        callback?.onPinnedChat(pinnedMessage) ?: Unit

    /**
     * Parameter names differ from RtcCallbacks. Named-argument calls made through the interface
     * type must use the interface's names, such as isAudioMuted.
     */
    override fun onAudioMuteChanged(muted: Boolean) = callback?.onAudioMuteChanged(muted) ?: Unit
    override fun onVideoMuteChanged(muted: Boolean) = callback?.onVideoMuteChanged(muted) ?: Unit
    override fun onCameraStateChanged(cameraOn: Boolean) =
        callback?.onCameraStateChanged(cameraOn) ?: Unit

    override fun onHandRaiseChanged(isRaised: Boolean) =
        callback?.onHandRaiseChanged(isRaised) ?: Unit

    override fun onCallbackState(callbackStates: CallbackStates) =
        callback?.onCallbackState(callbackStates) ?: Unit

    override fun onParticipantsUpdated(participants: RoomParticipants) =
        callback?.onParticipantsUpdated(participants) ?: Unit

    /**
     * onComplete passes through unchanged. If callback is null it is never invoked, so anything
     * waiting on it does not run.
     */
    override fun postStudentTrackAddedState(trackState: TrackState, onComplete: (() -> Unit)?) =
        callback?.postStudentTrackAddedState(trackState, onComplete) ?: Unit

    override fun onPlayerStats(playerStatsModel: RTCPlayerStats) =
        callback?.onPlayerStats(playerStatsModel) ?: Unit

    override fun onAudioStats(audioStats: RTCAudioStats) =
        callback?.onAudioStats(audioStats) ?: Unit

    override fun onLocalVideoStats(hmsLocalVideoStats: RTCVideoStats) =
        callback?.onLocalVideoStats(hmsLocalVideoStats) ?: Unit

    override fun onRemoteAudioStats(audioStats: RTCRemoteAudioStats) =
        callback?.onRemoteAudioStats(audioStats) ?: Unit

    override fun onRemoteVideoStats(videoStats: RTCRemoteVideoStats) =
        callback?.onRemoteVideoStats(videoStats) ?: Unit

    override fun onStatsReport(rtcStats: RTCStatsReport) =
        callback?.onStatsReport(rtcStats) ?: Unit

    override fun onRecordingStateChanged(recording: Boolean) =
        callback?.onRecordingStateChanged(recording) ?: Unit


    /**
     * Unlike the overrides above, this goes from the bridge to the manager.
     */
    fun applyMetaData(hmsMetaData: HMSMetaData) = rtcManager?.applyMetaData(hmsMetaData) ?: Unit

    /**
     * Returns Boolean?. null means no manager exists, which is distinct from false returned by
     * isSessionActive.
     */
    fun isConnected() = rtcManager?.isSessionActive()

    fun initialize(
        context: Context,
        rtcManagerModel: RTCManagerModel,
        liveSessionViewModelCallback: LiveSessionCallback
    ) {
        // The callback is stored before the manager is built, so it is already in place once the
        // manager holds a reference to this bridge.
        this.callback = liveSessionViewModelCallback
        // Matching is exact and case-sensitive, and there is no else branch. A value such as
        // "Agora" matches neither case and leaves rtcManager as it was, which is null on a first
        // call.
        when (rtcManagerModel.typeOfSDK) {
            "agora" -> {
                // Passing this as the RtcCallbacks routes every manager event through the
                // overrides above.
                rtcManager = RtcManagerFactory.Agora(
                    context, rtcManagerModel, this
                ).create()
            }

            "hms" -> {
                rtcManager = RtcManagerFactory.Hms(
                    context, rtcManagerModel, this
                ).create()
            }
        }
    }

    /**
     * meetingUrl is passed as the manager's token argument.
     */
    fun startMeeting(isJanus: Boolean, isMonitoring: Boolean, meetingUrl: String) =
        rtcManager?.startMeeting(isJanus, isMonitoring, meetingUrl) ?: Unit


    fun setRecordingState(isRecording: Boolean, isHlsRecording: Boolean) =
        rtcManager?.setRecordingState(isRecording, isHlsRecording) ?: Unit


    /**
     * Accepts only a non-null String, although RtcManager.setRole also takes null.
     */
    fun setRole(roleType: String) = rtcManager?.setRole(roleType) ?: Unit

    fun setScreenShareState(isScreenShare: Boolean, isEnable: Boolean) =
        rtcManager?.setScreenShareState(isScreenShare, isEnable) ?: Unit


    fun setAudioEnabled(audioEnabled: Boolean) = rtcManager?.setAudioEnabled(audioEnabled) ?: Unit

    fun disconnect() = rtcManager?.disconnect() ?: Unit

    fun attachPlayer(liveExo: LiveExoPlayer) = rtcManager?.attachPlayer(liveExo) ?: Unit

    /**
     * This and the next two queries return null when no manager exists, rather than a default
     * value.
     */
    fun getStudentMetaData() = rtcManager?.getStudentMetaData()

    fun getRoleMetaData(role: String) = rtcManager?.getRoleMetaData(role)

    fun isVideoOn(): Boolean? = rtcManager?.isVideoOn()

    fun configure(hmsConfig: RTCConfig) = rtcManager?.configure(hmsConfig) ?: Unit

    fun setStreamState(isCameraTaken: Boolean, isStart: Boolean) =
        rtcManager?.setStreamState(isCameraTaken, isStart) ?: Unit


    fun setMuteState(isAudioMuted: Boolean, isVideoMuted: Boolean) =
        rtcManager?.setMuteState(isAudioMuted, isVideoMuted) ?: Unit


    fun setHandRaisedState(isApiCall: Boolean, isHandRaised: Boolean) =
        rtcManager?.setHandRaisedState(isApiCall, isHandRaised) ?: Unit


    fun setMicAndCamera(isMicEnabled: Boolean, isCameraEnabled: Boolean) =
        rtcManager?.setMicAndCamera(isMicEnabled, isCameraEnabled) ?: Unit


    fun applyMetaDataValues(
        hmsMetaDataValues: HMSMetaDataValues,
        shouldPinMessage: Boolean,
        shouldPostStudentTrackAddedVariable: Boolean
    ) = rtcManager?.applyMetaDataValues(hmsMetaDataValues, shouldPinMessage, shouldPostStudentTrackAddedVariable) ?: Unit

    fun updateHrStatus(isUpdate: Boolean, hrStatus: HrStatus, userBaseModel: UserBaseModel) =
        rtcManager?.updateHrStatus(isUpdate, hrStatus, userBaseModel) ?: Unit


    fun sendEvent(isMessage: Boolean, eventName: String?, messageObject: Any?) =
        rtcManager?.sendEvent(isMessage, eventName, messageObject) ?: Unit


    /**
     * If no manager exists, onRoleChangeResult is never called, with either true or false.
     */
    fun changeParticipantRole(
        participant: RoomParticipants,
        askToSpeak: Boolean,
        onRoleChangeResult: (isSuccess: Boolean) -> Unit
    ) = rtcManager?.changeParticipantRole(participant, askToSpeak, onRoleChangeResult) ?: Unit


    /**
     * Both backends take the HmsRtcManager.MethodType here.
     */
    fun sendMessage(methodType: HmsRtcManager.MethodType, message: String, type: String) =
        rtcManager?.sendMessage(methodType, message, type) ?: Unit

    fun clearState() = rtcManager?.clearState() ?: Unit

    fun muteUsers(usersList: ArrayList<String>, allowRemoteUnmuting: Boolean) =
        rtcManager?.muteUsers(usersList, allowRemoteUnmuting) ?: Unit

    fun reset() = rtcManager?.reset() ?: Unit

    /**
     * The rtcManager reference is kept after release, so later calls still reach the same manager.
     */
    fun release() = rtcManager?.release() ?: Unit

    fun stop() = rtcManager?.stop() ?: Unit

    fun pinMessage(pinnedMessage: String, messageType: Boolean) =
        rtcManager?.pinMessage(pinnedMessage, messageType) ?: Unit

    /**
     * userBaseModel must be non-null here, which is narrower than the nullable parameter of
     * RtcManager. As with changeParticipantRole, the result callback does not fire without a
     * manager.
     */
    fun changeParticipantRoleWithUser(
        participant: RoomParticipants,
        askToSpeak: Boolean,
        userBaseModel: UserBaseModel,
        onRoleChangeResult: (isSuccess: Boolean) -> Unit
    ) = rtcManager?.changeParticipantRoleWithUser(participant, askToSpeak, userBaseModel, onRoleChangeResult) ?: Unit

    /**
     * The block body returns Unit without an elvis. The nullable function is passed on as is and
     * is not run when there is no manager.
     */
    fun changeRole(roleType: String, peerUserId: String, function: (() -> Unit)?) {
        rtcManager?.changeRole(roleType, peerUserId, function)
    }

}
