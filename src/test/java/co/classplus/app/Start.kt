package co.classplus.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belrozo.videobox.SimpleInMeetingActivity
import com.belrozo.videobox.conference.ui.ZmConfActivity
import com.belrozo.videobox.mainboard.Mainboard
import stubs.meeting.MeetingEngine
import co.classplus.app.ui.antmedia.ui.session.activities.LiveSessionActivity
import co.classplus.app.ui.tutor.enquiry.list.EnquiriesActivity
import modules.ApplicationModule
import stubs.backend.EnquiriesBackend
import live.rtc.HmsRtcManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import viewmodel.LiveSession
import viewmodel.LiveSessionViewModel
import java.io.File

/**
 * The app's launcher here: `mvn -q test -Dtest=Start -Dscreen=live` starts the stand-ins the named
 * screen needs, opens the screen under Robolectric, prints the text its views show and saves a
 * screenshot of each screen as target/<screen>-<activity>.png. `mvn test` does not run it by itself.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test fun start() {
        // Defaults to live when the property is unset; any other unknown value fails the test
        // listing the known names.
        val screen = System.getProperty("screen", "live")
        val activities = when (screen) {
            "live" -> listOf(live())
            "enquiries" -> listOf(enquiries())
            "meeting" -> meeting()
            else -> error("unknown screen $screen; known: live, enquiries, meeting")
        }
        // Fifty rounds of idling with 20 ms sleeps, about one second, give background work time to
        // post its results to the main looper.
        repeat(50) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        for (activity in activities) {
            val name = activity.javaClass.simpleName
            println("== $screen: $name")
            texts(activity.window.decorView).forEach { println(it) }
            // Only a showing popup whose content belongs to this activity's context is printed, so
            // one screen's popup is not listed under another.
            shadowOf(activity.application).latestPopupWindow?.takeIf { it.isShowing && it.contentView.context === activity }
                ?.let { popup -> texts(popup.contentView).forEach { println("[popup] $it") } }
            val view = activity.window.decorView
            // NATIVE graphics mode makes draw produce real pixels; the size comes from the
            // laid-out decor view.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The target directory must already exist; the name joins screen and activity, e.g.
            // target/live-LiveSessionActivity.png.
            File("target/$screen-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: target/$screen-$name.png")
        }
    }

    /** With the meeting engine stand-in up: the conference with its whiteboard, and an in-meeting screen. */
    private fun meeting(): List<Activity> {
        val app = ApplicationProvider.getApplicationContext<ClassplusApplication>()
        // The board and engine are started, and the share source set, before either activity is
        // built so both screens find a running meeting.
        Mainboard.initialize(app)
        MeetingEngine.start()
        MeetingEngine.activeShareSource = MeetingEngine.ShareSource(7, 0)
        val conference = Robolectric.buildActivity(ZmConfActivity::class.java).setup().get()
        val inMeeting = Robolectric.buildActivity(
            SimpleInMeetingActivity::class.java,
            Intent(app, SimpleInMeetingActivity::class.java).putExtra("context_session_type", 0)
        ).setup().get()
        return listOf(conference, inMeeting)
    }

    /**
     * Walks the view tree depth-first: an invisible view hides its whole subtree and blank
     * TextViews are dropped. WebView is tested before ViewGroup because a WebView is itself a
     * ViewGroup, and it reports the last loaded URL instead of text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is WebView -> listOf("[web page] " + shadowOf(view).lastLoadedUrl)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A caretaker (not a tutor) opens the enquiries, served by the backend stand-in. */
    private fun enquiries(): Activity {
        val app = ApplicationProvider.getApplicationContext<ClassplusApplication>()
        // The backend takes the same token later stored in the data manager, and its URL is
        // committed before the activity is built.
        val url = EnquiriesBackend("stand-in-token").start()
        app.getSharedPreferences(ApplicationModule.PREFERENCES, 0).edit().putString(ApplicationModule.BASE_URL, url).commit()
        app.applicationComponent.getPreferences().apply {
            accessToken = "stand-in-token"
            userRole = 1
        }
        return Robolectric.buildActivity(EnquiriesActivity::class.java).setup().get()
    }

    /** A student joins a live class in the stand-in room, where the tutor sends the leaderboard. */
    private fun live(): Activity {
        // A second view model joins the same room as tutor first, so the student's screen has a
        // tutor to hear from.
        val tutor = LiveSessionViewModel(ApplicationProvider.getApplicationContext())
        tutor.start(LiveSession("live-demo", true, "Tutor", "tutor-token"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), LiveSessionActivity::class.java)
            .putExtra(LiveSessionActivity.EXTRA_SESSION, LiveSession("live-demo", false, "Asha", "student-token"))
        val activity = Robolectric.buildActivity(LiveSessionActivity::class.java, intent).setup().get()
        // The pin and leaderboard go out only after the student's activity is set up, so its view
        // model is already listening.
        tutor.bridge.pinMessage("Chapter 4: Motion", false)
        // Sent with the LEADERBOARD type, so the student side turns this JSON into leaderboard
        // rows instead of lastMessage.
        tutor.bridge.sendMessage(
            HmsRtcManager.MethodType.BROADCAST,
            """[{"name":"Asha","score":95},{"name":"Ravi","score":88},{"name":"Meera","score":72}]""",
            LiveSessionViewModel.LEADERBOARD
        )
        return activity
    }
}
