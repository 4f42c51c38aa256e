/*
 * Tests ConfWebCanvasFragment inside a ZmConfActivity. It covers the WebView page and message
 * bridge, the one-time back-to-classic tip, the file chooser with its read-permission flow, and
 * saving exported boards to the media store with the write-permission flow. Setup starts the
 * engine, marks the tip as pending, builds the activity and takes the fragment from the whiteboard
 * container. Inputs go through the activity's WebWbViewModel, and results are read from
 * Robolectric shadows: the WebView's last URL and script, started intents, toasts, logs and
 * content-resolver inserts. Exports write to registered output-stream suppliers, and latches
 * control the timing of the background save.
 */
package com.belrozo.videobox.webwb.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.util.Pair
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.conference.ui.ZmConfActivity
import com.belrozo.videobox.mainboard.Mainboard
import com.belrozo.videobox.webwb.viewmodel.WebWbViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.meeting.MeetingEngine
import us.zoom.proguard.AlbumSaver
import us.zoom.proguard.ConfDataHelper
import us.zoom.proguard.PermissionDeniedDialog
import us.zoom.videomeetings.R
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MeetingWebCanvasFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var activity: ZmConfActivity
    private lateinit var fragment: ConfWebCanvasFragment
    /**
     * Filled by the chooser callback. It starts as an empty array, so a null afterwards proves the
     * callback answered null rather than never running.
     */
    private var chosen: Array<Uri>? = arrayOf()

    @Before fun open() {
        Mainboard.initialize(app)
        MeetingEngine.start()
        // Set before the activity is built, so the tip is pending when the fragment is created
        // during setup.
        ConfDataHelper.whiteboardState.isShowBackClassicTipPending = true
        activity = Robolectric.buildActivity(ZmConfActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.whiteboard) as ConfWebCanvasFragment
    }

    /**
     * A getter rather than a stored value, so each use shadows the WebView in the fragment's
     * current view.
     */
    private val web get() = shadowOf(fragment.requireView().findViewById<WebView>(R.id.webView))

    /**
     * Only the accept types vary between calls; the chooser's answer reaches chosen through the
     * first lambda.
     */
    private fun choose(vararg types: String) = fragment.handleFileChooser({ chosen = it }, object : WebChromeClient.FileChooserParams() {
        override fun getAcceptTypes() = arrayOf(*types)
        override fun getMode() = MODE_OPEN
        override fun isCaptureEnabled() = false
        override fun getTitle() = null
        override fun getFilenameHint() = null
        override fun createIntent() = Intent()
    })

    /**
     * Pumps the looper until count toasts have been shown or five seconds pass, then returns the
     * latest toast text, or null if there is none.
     */
    private fun awaitToast(count: Int = 1): String? {
        val deadline = System.currentTimeMillis() + 5000
        while (ShadowToast.shownToastCount() < count && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test fun thePageLoadsTakesType2MessagesAndReloadsOnCloudDocumentChanges() {
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.clTitle).visibility)
        assertEquals(MeetingEngine.WHITEBOARD_PAGE, web.lastLoadedUrl)
        val messages = ViewModelProvider(activity)[WebWbViewModel::class.java].webMessageEvent
        messages.post(Pair(2, "draw \"line\""))
        // A type 2 message reaches window.onWebMessage as a quoted string with its inner quotes
        // escaped. A type 1 message runs no script, so the last script stays the same.
        assertEquals("window.onWebMessage(\"draw \\\"line\\\"\")", web.lastEvaluatedJavascript)
        messages.post(Pair(1, "ignored"))
        assertEquals("window.onWebMessage(\"draw \\\"line\\\"\")", web.lastEvaluatedJavascript)

        fragment.requireView().findViewById<WebView>(R.id.webView).loadUrl("about:blank")
        // Loading about:blank first makes a reload visible: false leaves it there, and true loads
        // the whiteboard page again.
        MeetingEngine.raise(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, false)
        assertEquals("about:blank", web.lastLoadedUrl)
        MeetingEngine.raise(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, true)
        assertEquals(MeetingEngine.WHITEBOARD_PAGE, web.lastLoadedUrl)
    }

    @Test fun theBackToClassicTipShowsAtMostOnce() {
        val tip = shadowOf(app).latestPopupWindow
        assertTrue(tip.isShowing)
        // A second fragment instance must show no new popup, so the latest popup is still the same
        // object.
        activity.supportFragmentManager.beginTransaction().replace(R.id.whiteboard, ConfWebCanvasFragment()).commitNow()
        assertSame(tip, shadowOf(app).latestPopupWindow)
    }

    @Test fun theFileChooserPicksAnImageAfterTheReadPermission() {
        // With read denied, choosing an image first starts the permission request. Once access is
        // granted it opens ACTION_PICK on the images collection, and the picked URI comes back as
        // a one-element array.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        choose("image/*")
        assertEquals(PERMISSION_REQUEST, shadowOf(activity).nextStartedActivityForResult.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The results 0 and -1 used in these tests are the platform's granted and denied values.
        fragment.onRequestPermissionsResult(31011, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(0))
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.data)
        val image = Uri.parse("content://media/external/images/media/5")
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(image))
        assertArrayEquals(arrayOf(image), chosen)
    }

    @Test fun deniedReadCancelledPickAndOtherTypesAnswerNull() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        choose("image/png")
        assertEquals(PERMISSION_REQUEST, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // A denial answers null and adds the PermissionDeniedDialog, which is found only after
        // pending transactions run.
        fragment.onRequestPermissionsResult(31011, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(-1))
        assertNull(chosen)
        activity.supportFragmentManager.executePendingTransactions()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(PermissionDeniedDialog.TAG))

        chosen = arrayOf()
        // A type other than images answers null at once.
        choose("application/pdf")
        assertNull(chosen)

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        chosen = arrayOf()
        choose("image/*")
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // A cancelled pick also answers null.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null)
        assertNull(chosen)

        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // An export that arrives while write permission is denied shows no toast after the denial.
        // It stays as AlbumSaver's pending task under its file name.
        ViewModelProvider(activity)[WebWbViewModel::class.java].exportFileEvent.value = Pair("board.png", byteArrayOf(1))
        fragment.onRequestPermissionsResult(1031, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(-1))
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals("board.png", AlbumSaver.pendingTask!!.fileName)
    }

    /** Saves a first export, runs [between], then checks that a second export is saved and each only once. */
    private fun savesTwoExportsAround(between: () -> Unit) {
        // Streams are registered for media ids 1 to 4, so each insert in this helper has somewhere
        // to write.
        for (id in 1..4) shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("content://media/external/images/media/$id")) { ByteArrayOutputStream() }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val exports = ViewModelProvider(activity)[WebWbViewModel::class.java].exportFileEvent
        exports.value = Pair("first.png", byteArrayOf(1))
        assertEquals("Saved to album", awaitToast())
        between()
        exports.value = Pair("second.png", byteArrayOf(2))
        // After the second toast, the short sleep and extra idle give any duplicate save time to
        // appear. The exact count of 2 and the two insert names then prove each export was saved
        // once.
        awaitToast(2)
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(2, ShadowToast.shownToastCount())
        val names = shadowOf(app.contentResolver).insertStatements.map { it.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME) }
        assertEquals(listOf("first.png", "second.png"), names)
    }

    @Test fun anExportIsSavedOnceAfterTheViewIsRecreated() = savesTwoExportsAround {
        // Replacing the fragment and popping back recreates its view while the activity's view
        // model, and its last export value, remain.
        activity.supportFragmentManager.beginTransaction().replace(R.id.whiteboard, Fragment()).addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()
        activity.supportFragmentManager.popBackStackImmediate()
    }

    @Test fun aNullExportAfterASavedOneIsReportedAndTheNextIsSaved() = savesTwoExportsAround {
        // A null export is logged once under ErrorReporter, and nothing is saved for it.
        ViewModelProvider(activity)[WebWbViewModel::class.java].exportFileEvent.value = null
        assertEquals("unexpected null: getExportFile", ShadowLog.getLogsForTag("ErrorReporter").single().msg)
    }

    @Test fun aSaveReportingAfterTheWhiteboardClosedShowsNothing() {
        // release holds the save inside the stream supplier until the fragment has been removed,
        // and closed confirms that the write finished.
        val release = CountDownLatch(1)
        val closed = CountDownLatch(1)
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("content://media/external/images/media/1")) {
            release.await()
            object : ByteArrayOutputStream() { override fun close() = closed.countDown() }
        }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ViewModelProvider(activity)[WebWbViewModel::class.java].exportFileEvent.value = Pair("board.png", byteArrayOf(1))
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        ShadowLooper.idleMainLooper()
        release.countDown()
        assertTrue(closed.await(5, TimeUnit.SECONDS))
        val deadline = System.currentTimeMillis() + 1000
        // Waits up to a second for the save to post its result to the main looper, then runs it.
        // No toast may appear, because the fragment is gone.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < deadline) Thread.sleep(5)
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    companion object {
        const val PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS"
    }

    @Test fun anExportIsSavedToTheAlbumAfterTheWritePermission() {
        val album = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("content://media/external/images/media/1")) { album }
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The export waits while write permission is denied and is saved once the grant arrives,
        // with exactly the exported bytes.
        ViewModelProvider(activity)[WebWbViewModel::class.java].exportFileEvent.value = Pair("board.png", byteArrayOf(1, 2, 3))
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getTextOfLatestToast())
        fragment.onRequestPermissionsResult(1031, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(0))
        assertEquals("Saved to album", awaitToast())
        assertArrayEquals(byteArrayOf(1, 2, 3), album.toByteArray())
    }

    @Test fun aJpgExportIsSavedAsJpegAndReported() {
        val album = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("content://media/external/images/media/1")) { album }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A name ending in .jpg is inserted with the MIME type image/jpeg.
        ViewModelProvider(activity)[WebWbViewModel::class.java].exportFileEvent.value = Pair("diagram.jpg", byteArrayOf(4))
        assertEquals("Saved to album", awaitToast())
        val values = shadowOf(app.contentResolver).insertStatements.single().contentValues
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertArrayEquals(byteArrayOf(4), album.toByteArray())
    }
}
