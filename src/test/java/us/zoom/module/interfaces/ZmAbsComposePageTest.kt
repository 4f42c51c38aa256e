/*
 * Tests the lifecycle of ZmAbsComposePage and its ZmAbsComposePageController. The Controller and
 * Page subclasses record each callback as "name.callback" in one shared events list, so each test
 * compares the exact order of calls. MainPage is composed and then removed by flipping a state
 * flag. Other tests call the controller's load, activate, deactivate and requestClear directly,
 * and set childPages and activeChild by hand. Together they cover showing and leaving a page,
 * preload pages, deferred clearing, clearing children before their parent, result forwarding to
 * the active child, and runWhenStarted waiting on the host activity's lifecycle.
 */
package us.zoom.module.interfaces

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import us.zoom.proguard.ComposePageHost

@RunWith(RobolectricTestRunner::class)
class ZmAbsComposePageTest {
    @get:Rule val compose = createComposeRule()

    /**
     * This list is shared by every controller and page in one test. Entries keep the order in
     * which the callbacks fired.
     */
    private val events = mutableListOf<String>()

    private inner class Controller(private val name: String) : ZmAbsComposePageController() {
        override val context: Context = ApplicationProvider.getApplicationContext()
        override fun onPrepare() { events += "$name.prepare" }
        override fun onLoad() { events += "$name.load" }
        override fun onActivate() { events += "$name.activate" }
        override fun onDeactivate() { events += "$name.deactivate" }
        override fun onUnload() { events += "$name.unload" }
        override fun onClear() { events += "$name.clear" }
    }

    private class Host(override val attachedActivity: ComponentActivity) : ComposePageHost

    /**
     * By default the host wraps a bare ComponentActivity that is never driven through its
     * lifecycle. The default controller is a recording Controller with the page's name.
     */
    private inner class Page(
        val name: String,
        host: ComposePageHost = Host(ComponentActivity()),
        val controller: ZmAbsComposePageController = Controller(name)
    ) : ZmAbsComposePage(controller, host, null) {
        override fun onAddToScreen() { events += "$name.add" }
        override fun onRemoveFromScreen() { events += "$name.remove" }
        /**
         * The page records its own entry before calling super. That way the parent's entry comes
         * before anything super forwards to a child, as resultsReachTheActiveChild expects.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            events += "$name.result $requestCode"
            super.onActivityResult(requestCode, resultCode, data)
        }
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            events += "$name.permissions $requestCode"
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @Test fun mainPageOnScreenActivatesAndLeavingDeactivates() {
        val page = Page("p")
        var shown by mutableStateOf(true)
        compose.setContent { if (shown) page.MainPage() }
        compose.waitForIdle()
        // Showing the page runs prepare, load, activate and then add. Leaving it runs those steps
        // in reverse: remove, deactivate, unload.
        assertEquals(listOf("p.prepare", "p.load", "p.activate", "p.add"), events)
        events.clear()
        shown = false
        compose.waitForIdle()
        assertEquals(listOf("p.remove", "p.deactivate", "p.unload"), events)
    }

    @Test fun activeScopeWorkRunsEachTimeThePageIsShown() {
        val controller = object : ZmAbsComposePageController() {
            override val context: Context = ApplicationProvider.getApplicationContext()
            // This controller overrides only onActivate, so the events list holds only the page's
            // add and remove entries plus "work".
            override fun onActivate() { activeScope.launch { events += "work" } }
        }
        val page = Page("p", controller = controller)
        var shown by mutableStateOf(true)
        compose.setContent { if (shown) page.MainPage() }
        compose.waitForIdle()
        shown = false
        compose.waitForIdle()
        shown = true
        compose.waitForIdle()
        // Drains the main looper before the check, so any work still queued there has run.
        ShadowLooper.idleMainLooper()
        // "work" appears after each "p.add", so activeScope launches the work again on every
        // activation, including after the page was removed and shown again.
        assertEquals(listOf("p.add", "work", "p.remove", "p.add", "work"), events)
    }

    @Test fun preloadedPageOnlyLoads() {
        val page = Page("p")
        compose.setContent {
            // With LocalIsPreloadPage set to true, the page stops after prepare and load, with no
            // activate and no add.
            CompositionLocalProvider(ZmAbsComposePage.LocalIsPreloadPage provides true) { page.MainPage() }
        }
        compose.waitForIdle()
        assertEquals(listOf("p.prepare", "p.load"), events)
    }

    @Test fun clearWhileActiveWaitsForDeactivationOtherwiseClearsAtOnce() {
        val active = Controller("a")
        active.activate()
        events.clear()
        // A clear requested while the controller is active records nothing at first. The clear
        // happens only on deactivate, after deactivate and unload have run.
        active.requestClear()
        assertEquals(emptyList<String>(), events)
        active.deactivate()
        assertEquals(listOf("a.deactivate", "a.unload", "a.clear"), events)

        events.clear()
        val loaded = Controller("l")
        // load() on a fresh controller runs prepare and then load. A clear requested in the loaded
        // state unloads and clears at once.
        loaded.load()
        loaded.requestClear()
        assertEquals(listOf("l.prepare", "l.load", "l.unload", "l.clear"), events)
    }

    @Test fun clearPagesClearsChildrenFirst() {
        val parent = Page("parent")
        val child = Page("child")
        // childPages is assigned directly, and both controllers are loaded, so clearPages has
        // something to unload on each page.
        parent.childPages = mutableMapOf("child" to child)
        parent.controller.load()
        child.controller.load()
        events.clear()
        parent.clearPages()
        // The child's unload and clear both finish before any of the parent's callbacks.
        assertEquals(listOf("child.unload", "child.clear", "parent.unload", "parent.clear"), events)
    }

    @Test fun resultsReachTheActiveChild() {
        val parent = Page("parent")
        // activeChild is set without showing either page, so forwarding depends only on this
        // field.
        parent.activeChild = Page("child")
        parent.onActivityResult(7, 0, null)
        parent.onRequestPermissionsResult(8, arrayOf("p"), intArrayOf(0))
        assertEquals(
            listOf("parent.result 7", "child.result 7", "parent.permissions 8", "child.permissions 8"),
            events
        )
    }

    @Test fun runWhenStartedWaitsForTheStartedActivity() {
        // Only create() has run, so the activity has not started yet. The block must stay pending
        // until start() is called and the looper is idled.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val page = Page("p", Host(activity.get()))
        page.runWhenStarted { events += "block" }
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), events)
        activity.start()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("block"), events)
    }
}
