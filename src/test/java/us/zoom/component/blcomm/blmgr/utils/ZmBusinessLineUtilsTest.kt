/*
 * Tests two groups of helpers. The first is the nameOf lookups on four enum-like types, which
 * return an entry's name or the text "Error! Invalid Ordinal" for an ordinal out of range. The
 * second is the two runInThreadMode helpers, which take a thread-mode ordinal and a block. The
 * blocked helper returns the block's result, or null when the block takes longer than the wait.
 * The non-blocked helper returns without waiting for the block. Under Robolectric the test thread
 * is the main looper's thread, and the tests idle that looper by hand so that blocks posted to it
 * actually run.
 */
package us.zoom.component.blcomm.blmgr.utils

import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import us.zoom.component.businessline.dependentapi.communication.IZmBusinessLine
import us.zoom.component.businessline.dependentapi.communication.IZmBusinessLineIPCMode
import us.zoom.component.businessline.dependentapi.communication.IZmBusinessLineThreadMode
import us.zoom.component.businessline.dependentapi.communication.IZmPTAwareMessage

@RunWith(RobolectricTestRunner::class)
class ZmBusinessLineUtilsTest {
    /**
     * The helpers take thread modes as Int ordinals, not as enum values.
     */
    private val unspecified = IZmBusinessLineThreadMode.Unspecified.ordinal
    private val main = IZmBusinessLineThreadMode.Main.ordinal
    private val worker = IZmBusinessLineThreadMode.Worker.ordinal

    /**
     * Both edges are probed. 4 lies past the end of IZmBusinessLine, -1 lies below zero, and for
     * IZmPTAwareMessage 62 is still accepted while 63 is not.
     */
    @Test fun nameOfGivesTheEntryOrTheErrorText() {
        val invalid = "Error! Invalid Ordinal"
        assertEquals("Phone", IZmBusinessLine.nameOf(2))
        assertEquals(invalid, IZmBusinessLine.nameOf(4))
        assertEquals("Broadcast", IZmBusinessLineIPCMode.nameOf(2))
        assertEquals(invalid, IZmBusinessLineIPCMode.nameOf(-1))
        assertEquals("Main", IZmBusinessLineThreadMode.nameOf(1))
        assertEquals(invalid, IZmBusinessLineThreadMode.nameOf(3))
        assertEquals("ACTION_SEND_DECLINE_MSG", IZmPTAwareMessage.nameOf(30))
        assertEquals("ACTION_LAUNCH_MARKET_PROMPT", IZmPTAwareMessage.nameOf(62))
        assertEquals(invalid, IZmPTAwareMessage.nameOf(63))
    }

    @Test fun blockedRunsOnTheThreadOfItsMode() {
        val caller = Thread.currentThread()
        // Unspecified runs the block on the calling thread. Worker runs it on a thread that is
        // neither the caller nor main. Main, called from the main thread itself, runs the block in
        // place.
        assertEquals(caller, runInThreadModeBlocked(unspecified) { Thread.currentThread() })
        val workerThread = runInThreadModeBlocked(worker) { Thread.currentThread() }
        assertNotEquals(caller, workerThread)
        assertNotEquals(Looper.getMainLooper().thread, workerThread)
        assertEquals(caller, runInThreadModeBlocked(main) { Thread.currentThread() })

        var mainThread: Thread? = null
        // From a background thread, Main mode has to hand the block to the main looper. The loop
        // keeps idling that looper while joining in 10 ms steps. Without it the posted block would
        // not run before the blocked call gives up, and mainThread would stay null.
        val background = Thread { mainThread = runInThreadModeBlocked(main) { Thread.currentThread() } }
        background.start()
        while (background.isAlive) {
            ShadowLooper.idleMainLooper()
            background.join(10)
        }
        assertEquals(Looper.getMainLooper().thread, mainThread)
    }

    @Test fun blockedGivesNullAfter300Milliseconds() {
        val started = System.nanoTime()
        // The block sleeps 1000 ms, but the call returns null after roughly 300 ms. The window of
        // 300 to 900 ms allows for scheduling slack while staying well below the full second.
        assertNull(runInThreadModeBlocked(worker) { Thread.sleep(1000); "late" })
        val waited = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - started)
        assertTrue("waited $waited ms", waited in 300..900)
        // A 50 ms block finishes inside the wait, so its value comes back.
        assertEquals("quick", runInThreadModeBlocked(worker) { Thread.sleep(50); "quick" })
    }

    @Test fun nonBlockedDoesNotWaitForTheBlock() {
        val release = CountDownLatch(1)
        val done = CountDownLatch(1)
        // The worker block stays parked on release. If done is still not counted down 50 ms later,
        // the caller returned without waiting for the block. Releasing the latch then lets the
        // block finish within 2 s.
        runInThreadModeNonBlocked(worker) { release.await(); done.countDown() }
        assertFalse(done.await(50, TimeUnit.MILLISECONDS))
        release.countDown()
        assertTrue(done.await(2, TimeUnit.SECONDS))

        var ran = false
        // In Unspecified mode the block runs inline, so ran is already true as soon as the call
        // returns.
        runInThreadModeNonBlocked(unspecified) { ran = true }
        assertTrue(ran)
    }
}
