/*
 * Keeps a live class's screen state across screen recreation: start joins the session once through
 * the bridge and registers this object as its callback. From then on, most callbacks replace the
 * LiveClassState in state with a modified copy, so observers receive a whole new snapshot each
 * time. Leaderboard messages skip that snapshot and go to leaderboardData, while stats and track
 * callbacks are ignored. Subclasses change only the SDK name handed to the bridge. start must run
 * before leaveSession, because leaveSession reads session.
 */
package viewmodel

import adapters.LeaderboardItem
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import co.classplus.app.data.model.antmedia.RoomParticipants
import co.classplus.app.data.model.hms.PinnedChatData
import co.classplus.app.ui.antmedia.ui.session.rtc.models.ChatMessage
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCAudioStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCPlayerStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCRemoteAudioStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCRemoteVideoStats
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCStatsReport
import co.classplus.app.ui.antmedia.ui.session.rtc.models.RTCVideoStats
import live.rtc.AudioLevelListener
import live.rtc.CallbackStates
import live.rtc.LiveSessionCallback
import live.rtc.PeerType
import live.rtc.RTCManagerModel
import live.rtc.RTCPeerModel
import live.rtc.RoomRtcManager
import live.rtc.RtcErrorModel
import live.rtc.RtcMessageModel
import live.rtc.RtcSessionBridge
import live.rtc.TrackState
import org.json.JSONArray
import java.util.ArrayList

/**
 * The live class of LiveSessionActivity (Agora SDK): joins the session through an RtcSessionBridge
 * and turns the session's events into what the screen shows.
 */
open class LiveSessionViewModel(application: Application) : AndroidViewModel(application), LiveSessionCallback {
    /**
     * Passed as the first RTCManagerModel argument in start; a subclass overrides it to pick
     * another SDK.
     */
    protected open val typeOfSDK = "agora"

    /**
     * One bridge per view model; it outlives recreated screens and is released only in onCleared.
     */
    val bridge = RtcSessionBridge()
    lateinit var session: LiveSession
        private set

    /**
     * Starts from a default snapshot so update's non-null assertion holds; MutableLiveData's value
     * setter works only on the main thread, so callbacks must arrive there.
     */
    val state = MutableLiveData(LiveClassState())
    val leaderboardData = MutableLiveData<List<LeaderboardItem>>()
    val hideControls = MutableLiveData(false)
    val active = MutableLiveData(true)
    /**
     * False both while the class runs and before any state has ended it.
     */
    val isSessionEnded: Boolean get() = state.value?.ended == true

    /**
     * Applies change to the current snapshot and publishes the result; the lambdas all use copy,
     * so every field they do not name keeps its value.
     */
    private fun update(change: LiveClassState.() -> LiveClassState) {
        state.value = state.value!!.change()
    }

    /** Joins the session once; a screen recreated later keeps the joined session. */
    fun start(session: LiveSession) {
        // isInitialized makes repeat calls, such as from a recreated activity, return without
        // joining a second time.
        if (this::session.isInitialized) return
        this.session = session
        bridge.initialize(
            getApplication(),
            RTCManagerModel(typeOfSDK, session.id, session.isTutor, session.userName, session.token, true),
            this
        )
        bridge.startMeeting(false, false, session.token)
    }

    fun toggleControls() {
        // Flips the flag, and a null value counts as false: null or false becomes true, true
        // becomes false.
        hideControls.value = hideControls.value != true
    }

    fun leaveSession(tag: String) {
        // Throws if start was never called, since session is lateinit.
        Log.i(tag, "leaving live class ${session.id}")
        bridge.disconnect()
        // Only status changes, so while started and connected the headline becomes this text;
        // ended and connection loss still take precedence.
        update { copy(status = "Left the class") }
    }

    fun setActive(active: Boolean) {
        this.active.value = active
    }

    /**
     * Runs when the view model is cleared, after its last screen has gone for good.
     */
    override fun onCleared() = bridge.release()

    override fun onSessionStarted() = update { copy(started = true) }
    override fun onSessionEnded() = update { copy(ended = true) }
    override fun onError(rtcErrorModel: RtcErrorModel) = update { copy(error = rtcErrorModel.message) }
    override fun onStatusMessage(message: String?) = update { copy(status = message) }
    override fun onRoomJoined(roomId: String) = update { copy(roomId = roomId) }
    override fun onLocalTrackAdded(trackState: TrackState) = Unit
    override fun onLocalTrackRemoved(trackState: TrackState) = Unit

    override fun onPeerChanged(rtcPeerModel: RTCPeerModel) = update {
        // Any peer type other than JOINED is reported as left.
        val verb = if (rtcPeerModel.type == PeerType.JOINED) "joined" else "left"
        copy(lastMessage = "${rtcPeerModel.peer.name} $verb")
    }

    override fun onConnectionLost() = update { copy(connected = false) }
    override fun onSessionReconnected() = update { copy(connected = true) }
    override fun onAudioTrackChanged(audioTrack: AudioLevelListener) = Unit
    /**
     * The flags arrive as on-states and are stored inverted as muted flags: audio=true,
     * video=false gives Mic on and Camera off.
     */
    override fun onAudioVideoStateChanged(audio: Boolean, video: Boolean) =
        update { copy(audioMuted = !audio, videoMuted = !video) }

    /** A leaderboard arrives as a JSON array of {"name", "score"}; other messages are shown as they come. */
    override fun onRtcMessageReceived(rtcMessageModel: RtcMessageModel) {
        // Leaderboard JSON such as [{"name":"Asha","score":95}] becomes one LeaderboardItem(Asha,
        // 95); a missing name or score key throws a JSONException out of this callback.
        if (rtcMessageModel.type == LEADERBOARD) {
            val rows = JSONArray(rtcMessageModel.message)
            leaderboardData.value = (0 until rows.length()).map {
                LeaderboardItem(rows.getJSONObject(it).getString("name"), rows.getJSONObject(it).getInt("score"))
            }
        } else {
            update { copy(lastMessage = "${rtcMessageModel.senderName}: ${rtcMessageModel.type} ${rtcMessageModel.message}") }
        }
    }

    /**
     * toList makes a new list, so later changes to the caller's ArrayList leave the snapshot as it
     * is.
     */
    override fun onUsersListReceived(users: ArrayList<String>) = update { copy(users = users.toList()) }
    override fun onChatMessage(chat: ChatMessage) = update { copy(lastChat = "${chat.senderName}: ${chat.message}") }
    override fun onPinnedChat(pinnedMessage: PinnedChatData) = update { copy(pinned = pinnedMessage.message) }
    override fun onAudioMuteChanged(muted: Boolean) = update { copy(audioMuted = muted) }
    override fun onVideoMuteChanged(muted: Boolean) = update { copy(videoMuted = muted) }
    /**
     * Camera state and video mute both write videoMuted, so whichever arrives last decides it.
     */
    override fun onCameraStateChanged(cameraOn: Boolean) = update { copy(videoMuted = !cameraOn) }
    override fun onHandRaiseChanged(isRaised: Boolean) = update { copy(handRaised = isRaised) }
    /**
     * Once ROLE_CHANGED is seen, roleChanged stays true; no later state clears it.
     */
    override fun onCallbackState(callbackStates: CallbackStates) =
        update { copy(roleChanged = roleChanged || callbackStates == CallbackStates.ROLE_CHANGED) }

    override fun onParticipantsUpdated(participants: RoomParticipants) = update {
        // Adds or removes this participant's name, e.g. a raised hand without the SPEAKER role
        // puts the name in raisedHands and takes it out of speakers; sets ignore duplicates, so
        // repeated updates change nothing.
        fun Set<String>.with(present: Boolean) = if (present) this + participants.name else this - participants.name
        copy(
            raisedHands = raisedHands.with(participants.isHandRaised),
            speakers = speakers.with(participants.role == RoomRtcManager.SPEAKER)
        )
    }

    /**
     * Runs the completion right away without recording the track state.
     */
    override fun postStudentTrackAddedState(trackState: TrackState, onComplete: (() -> Unit)?) {
        onComplete?.invoke()
    }

    /**
     * Stats callbacks are dropped, as LiveClassState has no fields for them.
     */
    override fun onPlayerStats(playerStatsModel: RTCPlayerStats) = Unit
    override fun onAudioStats(audioStats: RTCAudioStats) = Unit
    override fun onLocalVideoStats(stats: RTCVideoStats) = Unit
    override fun onRemoteAudioStats(audioStats: RTCRemoteAudioStats) = Unit
    override fun onRemoteVideoStats(videoStats: RTCRemoteVideoStats) = Unit
    override fun onStatsReport(rtcStats: RTCStatsReport) = Unit
    override fun onRecordingStateChanged(recording: Boolean) = update { copy(recording = recording) }

    /**
     * LEADERBOARD is the message type onRtcMessageReceived routes to leaderboardData; senders use
     * the same constant.
     */
    companion object {
        const val LEADERBOARD = "LEADERBOARD"
    }
}
