package co.classplus.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.classplus.app.ui.antmedia.ui.session.activities.LiveSessionActivity
import co.classplus.app.ui.tutor.enquiry.list.EnquiriesActivity
import modules.ApplicationModule
import stubs.backend.EnquiriesBackend
import live.rtc.HmsRtcManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import viewmodel.LiveSession
import viewmodel.LiveSessionViewModel
import java.io.File

/**
 * The app's launcher here: `mvn -q test -Dtest=Start -Dscreen=live` starts the stand-ins the named
 * screen needs, opens the screen under Robolectric, prints the text its views show and saves a
 * screenshot as target/<screen>.png. `mvn test` does not run it by itself.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test fun start() {
        val screen = System.getProperty("screen", "live")
        val activity = when (screen) {
            "live" -> live()
            "enquiries" -> enquiries()
            else -> error("unknown screen $screen; known: live, enquiries")
        }
        repeat(50) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        println("== $screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println(it) }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/$screen.png")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A caretaker (not a tutor) opens the enquiries, served by the backend stand-in. */
    private fun enquiries(): Activity {
        val app = ApplicationProvider.getApplicationContext<ClassplusApplication>()
        val url = EnquiriesBackend("stand-in-token").start()
        app.getSharedPreferences(ApplicationModule.PREFERENCES, 0).edit().putString(ApplicationModule.BASE_URL, url).commit()
        app.applicationComponent.getPreferences().apply {
            storedRegion = "stand-in-token"
            cachedCounter = 1
        }
        return Robolectric.buildActivity(EnquiriesActivity::class.java).setup().get()
    }

    /** A student joins a live class in the stand-in room, where the tutor sends the leaderboard. */
    private fun live(): Activity {
        val tutor = LiveSessionViewModel(ApplicationProvider.getApplicationContext())
        tutor.start(LiveSession("live-demo", true, "Tutor", "tutor-token"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), LiveSessionActivity::class.java)
            .putExtra(LiveSessionActivity.EXTRA_SESSION, LiveSession("live-demo", false, "Asha", "student-token"))
        val activity = Robolectric.buildActivity(LiveSessionActivity::class.java, intent).setup().get()
        tutor.bridge.pinMessage("Chapter 4: Motion", false)
        tutor.bridge.sendMessage(
            HmsRtcManager.MethodType.BROADCAST,
            """[{"name":"Asha","score":95},{"name":"Ravi","score":88},{"name":"Meera","score":72}]""",
            LiveSessionViewModel.LEADERBOARD
        )
        return activity
    }
}
