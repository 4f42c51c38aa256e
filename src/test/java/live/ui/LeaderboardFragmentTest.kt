/*
 * Robolectric tests for the leaderboard shown in two live-class activities. A tutor-side
 * LiveSessionViewModel starts a session in a room, and the activity under test is launched with a
 * student LiveSession for the same room passed as an intent extra. The tutor's bridge broadcasts a
 * JSON leaderboard, and the rendered rows are read back from the RecyclerView. The tests then
 * toggle the on-screen controls by tapping the container, and check that back finishes the
 * activity and removes the student from the tutor's user list. One shared scenario runs against
 * both activity classes.
 */
package live.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.classplus.app.R
import co.classplus.app.ui.antmedia.ui.session.activities.HMSLiveClassActivity
import co.classplus.app.ui.antmedia.ui.session.activities.LiveSessionActivity
import live.rtc.HmsRtcManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import viewmodel.LiveSession
import viewmodel.LiveSessionViewModel

@RunWith(RobolectricTestRunner::class)
class LeaderboardFragmentTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own tutor view
     * model. Its bridge is what sends the broadcast and stops the session.
     */
    private val tutor = LiveSessionViewModel(ApplicationProvider.getApplicationContext())

    /**
     * The tutor session is started before the activity is built. setup() then drives the activity
     * through create, start and resume with the student session in EXTRA_SESSION.
     */
    private fun launch(screen: Class<out Activity>, room: String): Activity {
        tutor.start(LiveSession(room, true, "Tutor", "tutor-token"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), screen)
            .putExtra(LiveSessionActivity.EXTRA_SESSION, LiveSession(room, false, "Asha", "student-token"))
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun rows(activity: Activity): List<String> {
        // Runs the tasks queued on the main looper so that pending updates reach the views before
        // they are read.
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.rv_leaderboard)
        // RecyclerView attaches child rows only after it is measured and laid out. An exact 480 by
        // 800 size gives it room for the two expected rows, and childCount then counts only the
        // rows that were attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        // Each row becomes its text1 and text2 joined by a space. For example, a rank label ending
        // in the name plus the text "95" reads as "1. <name> 95".
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            "${row.findViewById<TextView>(android.R.id.text1).text} ${row.findViewById<TextView>(android.R.id.text2).text}"
        }
    }

    /**
     * distinct collapses the visibilities of the three views, so a one-element list means back,
     * the badge and the live view all agree.
     */
    private fun controlsVisibility(activity: Activity) =
        listOf(R.id.back, R.id.live_badge, R.id.live).map { activity.findViewById<View>(it).visibility }.distinct()

    private fun showsLeaderboardTogglesControlsAndLeaves(screen: Class<out Activity>) {
        // The room name includes the activity's simple name, so the two screens' runs never share
        // a room.
        val activity = launch(screen, "board-${screen.simpleName}")
        tutor.bridge.sendMessage(HmsRtcManager.MethodType.BROADCAST,
            """[{"name":"Asha","score":95},{"name":"Ravi","score":80}]""", LiveSessionViewModel.LEADERBOARD)
        // The rows keep the broadcast's order, number it from 1 and append each score.
        assertEquals(listOf("1. Asha 95", "2. Ravi 80"), rows(activity))

        val container = activity.findViewById<View>(R.id.container)
        // The first tap hides all three controls, and the second tap shows them again.
        container.performClick()
        assertEquals(listOf(View.GONE), controlsVisibility(activity))
        container.performClick()
        assertEquals(listOf(View.VISIBLE), controlsVisibility(activity))

        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
        // After back, the tutor's state lists only "Tutor", which shows that the student left the
        // room.
        assertEquals(listOf("Tutor"), tutor.state.value!!.users)
    }

    @Test fun leaderboardInTheLiveSessionScreen() = showsLeaderboardTogglesControlsAndLeaves(LiveSessionActivity::class.java)

    @Test fun leaderboardInTheHmsLiveClassScreen() = showsLeaderboardTogglesControlsAndLeaves(HMSLiveClassActivity::class.java)

    @Test fun controlsStayAsTheyWereOnceTheSessionHasEnded() {
        val activity = launch(HMSLiveClassActivity::class.java, "ended-room")
        // Stopping the tutor's bridge ends the class. After that, a tap on the container must
        // leave the controls visible, and the status text must begin with "Class ended".
        tutor.bridge.stop()
        activity.findViewById<View>(R.id.container).performClick()
        assertEquals(listOf(View.VISIBLE), controlsVisibility(activity))
        assertTrue(activity.findViewById<TextView>(R.id.status).text.startsWith("Class ended"))
    }
}
