/*
 * Tests RtcSessionBridge through live-session view models that join rooms kept in RtcCloud. join
 * starts a LiveSession with the room, the tutor flag, the name and a token built from the name.
 * state reads the view model's current state and throws if it is null. Commands sent through one
 * participant's bridge go through the shared room and appear in the other participant's state, so
 * most assertions check the receiving side. A bridge whose SDK value selects no manager, or that
 * has not joined a room, returns null or reports an error instead.
 */
package live.rtc

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import co.classplus.app.data.model.antmedia.RoomParticipants
import co.classplus.app.data.model.base.UserBaseModel
import co.classplus.app.data.model.hms.HMSMetaData
import handraise.HrStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.rtc.RtcCloud
import viewmodel.HmsLiveSessionViewModel
import viewmodel.LiveSession
import viewmodel.LiveSessionViewModel
import java.util.ArrayList

@RunWith(RobolectricTestRunner::class)
class RtcSessionBridgeTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun join(viewModel: LiveSessionViewModel, room: String, tutor: Boolean, name: String) =
        viewModel.apply { start(LiveSession(room, tutor, name, "token-$name")) }

    private fun state(viewModel: LiveSessionViewModel) = viewModel.state.value!!

    @Test fun startingPicksTheSdkManagerAndJoinsTheRoom() {
        // Each view model type gets its own manager class. Both join the same room, so each sees
        // both users, and the first one sees the tutor's join message.
        val agora = join(LiveSessionViewModel(app), "start-room", false, "Asha")
        val hms = join(HmsLiveSessionViewModel(app), "start-room", true, "Tutor")
        assertTrue(agora.bridge.rtcManager is AgoraRtcManager)
        assertTrue(hms.bridge.rtcManager is HmsRtcManager)
        assertEquals("start-room", state(agora).roomId)
        assertTrue(state(hms).started)
        assertEquals(listOf("Asha", "Tutor"), state(hms).users)
        assertEquals(listOf("Asha", "Tutor"), state(agora).users)
        assertEquals("Tutor joined", state(agora).lastMessage)
        assertEquals(true, agora.bridge.isConnected())
    }

    @Test fun commandsReachTheRoomAndEventsComeBack() {
        val tutor = join(HmsLiveSessionViewModel(app), "class-room", true, "Tutor").bridge
        val studentModel = join(LiveSessionViewModel(app), "class-room", false, "Ravi")
        val student = studentModel.bridge
        // A lambda, so each call reads the tutor's state as it stands after the preceding command.
        val tutorState = { state(tutor.callback as LiveSessionViewModel) }
        // The tutor addresses the student by the id the room assigned, looked up by name.
        val studentId = RtcCloud.room("class-room").participants.values.first { it.name == "Ravi" }.id

        student.setMuteState(false, true)
        assertTrue(state(studentModel).videoMuted)
        assertFalse(student.isVideoOn()!!)
        student.setHandRaisedState(false, true)
        assertTrue(state(studentModel).handRaised)
        assertEquals(setOf("Ravi"), tutorState().raisedHands)
        // The tutor lowering the hand clears it on the student's side.
        tutor.updateHrStatus(true, HrStatus.LOWERED, UserBaseModel(7, "Ravi"))
        assertFalse(state(studentModel).handRaised)
        tutor.muteUsers(arrayListOf(studentId), false)
        assertTrue(state(studentModel).audioMuted)
        assertTrue(student.getStudentMetaData()!!.isAudioMuted)

        var roleResult: Boolean? = null
        // The callback has run by the next line, so roleResult is already set when it is checked.
        tutor.changeParticipantRole(RoomParticipants(studentId, "Ravi", "student", true, true, false), true) {
            roleResult = it
        }
        assertEquals(true, roleResult)
        assertTrue(state(studentModel).roleChanged)
        assertEquals(setOf("Ravi"), tutorState().speakers)

        student.sendMessage(HmsRtcManager.MethodType.BROADCAST, "Is this on the test?", "chat")
        assertEquals("Ravi: Is this on the test?", tutorState().lastChat)
        tutor.pinMessage("Read chapter 3", false)
        assertEquals("Read chapter 3", state(studentModel).pinned)
        tutor.setRecordingState(true, false)
        assertTrue(state(studentModel).recording)
        tutor.applyMetaData(HMSMetaData("student", "quiz open"))
        assertEquals("quiz open", student.getRoleMetaData("student"))
        tutor.sendEvent(true, "POLL", "Q1")
        assertEquals("Tutor: POLL Q1", state(studentModel).lastMessage)

        // Stopping the tutor ends the student's session and disconnects the student's bridge.
        tutor.stop()
        assertTrue(studentModel.isSessionEnded)
        assertEquals(false, student.isConnected())
        assertTrue(state(studentModel).describe().startsWith("Class ended"))
    }

    @Test fun anUnknownSdkLeavesNoManagerAndNullResults() {
        val viewModel = LiveSessionViewModel(app)
        val bridge = RtcSessionBridge()
        // This SDK value selects no manager. startMeeting then joins nothing, every query returns
        // null, and changeRole never calls back.
        bridge.initialize(app, RTCManagerModel("Agora", "no-room", false, "Asha", "t", true), viewModel)
        bridge.startMeeting(false, false, "t")
        var called = false
        bridge.changeRole("speaker", "peer", { called = true })
        assertNull(bridge.rtcManager)
        assertNull(bridge.isConnected())
        assertNull(bridge.isVideoOn())
        assertNull(bridge.getStudentMetaData())
        assertNull(bridge.getRoleMetaData("student"))
        assertFalse(called)
        assertTrue(RtcCloud.room("no-room").participants.isEmpty())
    }

    @Test fun commandsBeforeJoiningReportAnErrorAndUnknownParticipantsFailRoleChanges() {
        val viewModel = LiveSessionViewModel(app)
        viewModel.bridge.initialize(app, RTCManagerModel("hms", "err-room", true, "Tutor", "t", true), viewModel)
        // Before startMeeting, the command sets state.error to a not-in-a-room message instead of
        // acting.
        viewModel.bridge.setHandRaisedState(false, true)
        assertEquals("setHandRaisedState: not in a room", state(viewModel).error)

        viewModel.bridge.startMeeting(false, false, "t")
        var roleResult: Boolean? = null
        // After joining, a role change for an id not in the room passes false, yet changeRole
        // still calls its completion for that same id.
        viewModel.bridge.changeParticipantRole(RoomParticipants("gone", "Gone", "student", false, false, false), true) {
            roleResult = it
        }
        assertEquals(false, roleResult)
        var completed = false
        viewModel.bridge.changeRole("speaker", "gone") { completed = true }
        assertTrue(completed)
    }

    @Test fun reconnectedAndUsersUpdatedArriveUnderTheSessionsNames() {
        val viewModel = LiveSessionViewModel(app)
        // A bare bridge with only the callback set still forwards connection and user events to
        // the view model.
        val bridge = RtcSessionBridge().apply { callback = viewModel }
        bridge.onConnectionLost()
        assertTrue(state(viewModel).describe().startsWith("Reconnecting"))
        bridge.onReconnected()
        assertTrue(state(viewModel).connected)
        bridge.onUsersUpdated(ArrayList(listOf("Asha", "Ravi")))
        assertEquals(listOf("Asha", "Ravi"), state(viewModel).users)
    }
}
