/*
 * Declares the commands a session backend accepts. These include starting, stopping and resetting
 * the meeting, switching mic, camera, screen share, recording and hand raise, changing roles,
 * muting users, sending messages and events, and applying metadata. Instances come from
 * RtcManagerFactory.create and report results through the RtcCallbacks they were built with.
 * RtcSessionBridge holds one instance and forwards its own commands to it.
 */
package live.rtc

import co.classplus.app.data.model.antmedia.RoomParticipants
import co.classplus.app.data.model.base.UserBaseModel
import co.classplus.app.data.model.hms.HMSMetaData
import co.classplus.app.data.model.hms.HMSMetaDataValues
import co.classplus.app.data.model.hms.HmsStudentMetaData
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCConfig

import java.util.ArrayList

import handraise.HrStatus
import liveplayer.LiveExoPlayer

interface RtcManager {
    fun startMeeting(isJanus: Boolean, isMonitoring: Boolean, token: String)
    fun setRecordingState(isRecording: Boolean, isHlsRecording: Boolean)
    fun setRole(roleType: String?)
    fun setScreenShareState(isScreenShare: Boolean, isEnable: Boolean)
    fun setAudioEnabled(audioEnabled: Boolean)
    fun disconnect()
    fun attachPlayer(liveExoPlayer: LiveExoPlayer)
    /**
     * These queries return non-null values here; RtcSessionBridge exposes them as nullable because
     * it may hold no manager.
     */
    fun getStudentMetaData(): HmsStudentMetaData
    fun getRoleMetaData(role: String): String
    fun isVideoOn(): Boolean
    fun setStreamState(isCameraTaken: Boolean, isStart: Boolean)
    fun setMuteState(isAudioMuted: Boolean, isVideoMuted: Boolean)
    fun setHandRaisedState(isApiCall: Boolean, isHandRaised: Boolean)
    fun setMicAndCamera(isMicEnabled: Boolean, isCameraEnabled: Boolean)
    fun applyMetaDataValues(
        hmsMeta: HMSMetaDataValues,
        shouldPinMessage: Boolean,
        shouldPostStudentTrackAddedVariable: Boolean
    )

    fun updateHrStatus(isUpdate: Boolean, current: HrStatus, detail: UserBaseModel)
    fun sendEvent(isMessage: Boolean, eventName: String?, messageObject: Any?)
    fun changeParticipantRole(
        participant: RoomParticipants,
        askToSpeak: Boolean,
        onRoleChangeResult: (isSuccess: Boolean) -> Unit
    )

    /**
     * Uses the MethodType nested in HmsRtcManager, so every implementation, AgoraRtcManager
     * included, shares that type.
     */
    fun sendMessage(methodType: HmsRtcManager.MethodType, message: String, messageType: String)
    fun clearState()
    fun muteUsers(hmsIds: ArrayList<String>, allowRemoteUnmuting: Boolean)
    fun reset()
    fun isSessionActive(): Boolean
    fun release()
    fun stop()
    fun pinMessage(message: String, messageType: Boolean)
    /**
     * userBase may be null here, while RtcSessionBridge only passes a non-null UserBaseModel.
     */
    fun changeParticipantRoleWithUser(
        user: RoomParticipants,
        askToSpeak: Boolean,
        userBase: UserBaseModel?,
        onRoleChangeResult: (Boolean) -> Unit
    )

    /**
     * onResult is optional and takes no arguments, unlike the Boolean result callbacks of the
     * participant role methods.
     */
    fun changeRole(role: String, peerId: String, onResult: (() -> Unit)?)
    fun applyMetaData(metaData: HMSMetaData)
    fun configure(config: RTCConfig)
}
