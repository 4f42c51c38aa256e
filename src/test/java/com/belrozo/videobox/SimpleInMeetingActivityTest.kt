/*
 * Builds SimpleInMeetingActivity with Robolectric after Mainboard and MeetingEngine are started,
 * and checks when it opens a context group session and how it sets night mode. launch adds the
 * context_session_type extra only when a type is given, so a null type means no extra at all.
 * Sessions are looked up per activity through ContextGroupSessionManager, and each session's
 * recorded events show which lifecycle callbacks and results reached it.
 */
package com.belrozo.videobox

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType
import com.belrozo.videobox.mainboard.Mainboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.meeting.MeetingEngine
import us.zoom.proguard.ContextGroupSessionManager

@RunWith(RobolectricTestRunner::class)
class SimpleInMeetingActivityTest {
    /**
     * Runs before every test; a test that needs the engine down calls MeetingEngine.stop()
     * afterwards.
     */
    @Before fun engine() {
        Mainboard.initialize(ApplicationProvider.getApplicationContext())
        MeetingEngine.start()
    }

    private fun launch(sessionType: Int? = null) = Robolectric.buildActivity(
        SimpleInMeetingActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), SimpleInMeetingActivity::class.java)
            .apply { sessionType?.let { putExtra("context_session_type", it) } }
    )

    @Test fun finishesAtOnceWhileTheConferenceAppIsDown() {
        MeetingEngine.stop()
        // With the engine stopped, the activity finishes during setup and registers no session,
        // even with type 1.
        val activity = launch(1).setup().get()
        assertTrue(activity.isFinishing)
        assertNull(ContextGroupSessionManager.getSession(activity))
    }

    @Test fun aValidSessionTypeStartsASessionThatGetsEveryCallbackAndResult() {
        val controller = launch(1).setup()
        val activity = controller.get()
        val session = ContextGroupSessionManager.getSession(activity)!!
        assertEquals(ZmContextGroupSessionType.CHAT, session.type)
        // The result code appears in the event text as its int value, so RESULT_OK shows as -1.
        activity.onActivityResult(7, Activity.RESULT_OK, null)
        controller.pause().stop().destroy()
        assertEquals(listOf("start", "resume", "result 7 -1", "pause", "stop", "destroy"), session.events)
        // The session is gone from the manager once the activity is destroyed.
        assertNull(ContextGroupSessionManager.getSession(activity))
    }

    @Test fun invalidOrNegativeSessionTypesStartNoSession() {
        // Type 3, type -2 and a missing extra all leave the activity running with no session,
        // unlike the stopped-engine case.
        for (type in listOf(3, -2, null)) {
            val activity = launch(type).setup().get()
            assertFalse(activity.isFinishing)
            assertNull(ContextGroupSessionManager.getSession(activity))
        }
    }

    @Test fun multitaskAppliesNightModeAndSuppressesDarkModeRecreation() {
        MeetingEngine.multitaskEnabled = true
        val multitask = launch().setup().get()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, multitask.delegate.localNightMode)
        // With multitask on, night mode is forced to YES and a dark-mode recreate request leaves
        // it unchanged; with multitask off the mode stays unspecified and the request is applied.
        multitask.recreateForDarkMode(AppCompatDelegate.MODE_NIGHT_NO)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, multitask.delegate.localNightMode)

        MeetingEngine.multitaskEnabled = false
        val plain = launch().setup().get()
        assertEquals(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED, plain.delegate.localNightMode)
        plain.recreateForDarkMode(AppCompatDelegate.MODE_NIGHT_NO)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, plain.delegate.localNightMode)
    }
}
