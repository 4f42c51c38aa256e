/*
 * Checks how conference events reach the share-source chooser: MeetingEngine.raise delivers a
 * command, the activity's chooserViewModel turns it into a ShareSourceType, and a label and the
 * dynamic panels follow. Every test starts the engine with an active share source of (7, 0).
 * Switching it to (7, 9) and raising SHARE_SOURCE_CHANGE yields RemoteControl. The last two tests
 * cover the datasource, which answers source, pip and may-show questions for one activity, and the
 * communicate view model, which passes a chosen source within one conference activity.
 */
package com.belrozo.videobox.conference.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.conference.ui.fragment.chooser.datasource.MultiShareSourceChooserDatasource
import com.belrozo.videobox.conference.ui.fragment.chooser.viewmodel.ShareViewerChooserCommunicateViewModel
import com.belrozo.videobox.conference.viewmodel.livedata.ZmPresentModeLiveDataType
import com.belrozo.videobox.mainboard.Mainboard
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.meeting.MeetingEngine
import us.zoom.proguard.RemoteControlFloatPanel
import us.zoom.proguard.ShareSourceItem
import us.zoom.proguard.ShareSourceType
import us.zoom.videomeetings.R

@RunWith(RobolectricTestRunner::class)
class ShareChooserTest {
    @Before fun engine() {
        Mainboard.initialize(ApplicationProvider.getApplicationContext())
        MeetingEngine.start()
        MeetingEngine.activeShareSource = MeetingEngine.ShareSource(7, 0)
    }

    /**
     * The three dynamic views that the switch to remote control must remove from the activity.
     */
    private val panels = listOf(R.layout.zm_dynamic_rc_float_panel, R.layout.zm_dynamic_view_share_state_panel, R.layout.zm_dynamic_rc_mouse)

    private fun <T : ZmConfActivity> open(screen: Class<T>) = Robolectric.buildActivity(screen).setup().get()

    /**
     * Idles the main looper first, so work posted by a raised event has run before the current
     * value is read.
     */
    private fun ZmConfActivity.sourceType(): ShareSourceType {
        ShadowLooper.idleMainLooper()
        return chooserViewModel.sourceType.value
    }

    @Test fun conferenceEventsBecomeChooserCommandsAndRemoteControlClearsTheOldPanels() {
        val activity = open(ZmConfActivity::class.java)
        assertEquals(ShareSourceType.Normal, activity.sourceType())
        assertEquals("Share source: Normal", activity.findViewById<TextView>(R.id.share_source).text)

        // A cloud-document change of true selects Whiteboard; a present-layout change carrying (3,
        // 0) moves it back to Normal.
        MeetingEngine.raise(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, true)
        assertEquals(ShareSourceType.Whiteboard, activity.sourceType())
        MeetingEngine.raise(ZmPresentModeLiveDataType.ON_PRESENT_LAYOUT_CHANGED, ShareSourceItem(3, 0))
        assertEquals(ShareSourceType.Normal, activity.sourceType())

        val panel = activity.addDynamicView(R.layout.zm_dynamic_rc_float_panel) as RemoteControlFloatPanel
        activity.addDynamicView(R.layout.zm_dynamic_view_share_state_panel)
        activity.addDynamicView(R.layout.zm_dynamic_rc_mouse)
        // The cloud document is turned off first and then the source changes. Afterwards the float
        // panel must be hidden and all three panels gone.
        MeetingEngine.raise(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, false)
        MeetingEngine.activeShareSource = MeetingEngine.ShareSource(7, 9)
        MeetingEngine.raise(ZmConfUICmdType.SHARE_SOURCE_CHANGE, Unit)
        assertEquals(ShareSourceType.RemoteControl, activity.sourceType())
        assertEquals(View.GONE, panel.visibility)
        for (layout in panels) assertNull(activity.getDynamicView(layout))
    }

    @Test fun remoteControlClearsTheMainScreensPanelsAfterAPipScreenClosed() {
        // The order matters here. The main screen is paused while a pip screen runs its whole
        // lifecycle, then resumed, and the remote-control switch must still clear the main
        // screen's panels.
        val main = Robolectric.buildActivity(ZmConfActivity::class.java).setup().pause()
        Robolectric.buildActivity(ZmConfPipActivity::class.java).setup().pause().stop().destroy()
        val activity = main.resume().get()
        for (layout in panels) activity.addDynamicView(layout)
        MeetingEngine.activeShareSource = MeetingEngine.ShareSource(7, 9)
        MeetingEngine.raise(ZmConfUICmdType.SHARE_SOURCE_CHANGE, Unit)
        assertEquals(ShareSourceType.RemoteControl, activity.sourceType())
        for (layout in panels) assertNull(activity.getDynamicView(layout))
    }

    @Test fun silentModeAndReleaseStopTheCommands() {
        val activity = open(ZmConfActivity::class.java)
        // While silentMode is set, neither raised command moves the type away from Normal.
        MeetingEngine.silentMode = true
        MeetingEngine.raise(ZmConfUICmdType.SHARE_ACTIVE_USER_CHANGED, Unit)
        MeetingEngine.raise(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, true)
        assertEquals(ShareSourceType.Normal, activity.sourceType())

        MeetingEngine.silentMode = false
        // With the whiteboard fragment removed, a share-user change also leaves the type at
        // Normal.
        activity.supportFragmentManager.beginTransaction()
            .remove(activity.supportFragmentManager.findFragmentById(R.id.whiteboard)!!).commitNow()
        MeetingEngine.raise(ZmConfUICmdType.SHARE_ACTIVE_USER_CHANGED, Unit)
        assertEquals(ShareSourceType.Normal, activity.sourceType())
    }

    @Test fun theDatasourceReportsSourcePipHostAndWhetherTheChooserMayShow() {
        // The pip screen reads its own source, and once that source is null getShareSource returns
        // null. Setting shareRestricted alone turns canShowChooser false.
        MeetingEngine.pipShareSource = MeetingEngine.ShareSource(4, 0)
        val main = MultiShareSourceChooserDatasource(open(ZmConfActivity::class.java))
        val pip = MultiShareSourceChooserDatasource(open(ZmConfPipActivity::class.java))
        assertEquals(ShareSourceItem(7, 0), main.getShareSource())
        assertFalse(main.isInPipActivity())
        assertEquals(ShareSourceItem(4, 0), pip.getShareSource())
        assertTrue(pip.isInPipActivity())
        MeetingEngine.pipShareSource = null
        assertNull(pip.getShareSource())
        assertTrue(main.canShowChooser())
        MeetingEngine.shareRestricted = true
        assertFalse(main.canShowChooser())
    }

    @Test fun theCommunicateViewModelPassesTheChosenSourceWithinAConference() {
        val activity = open(ZmConfActivity::class.java)
        // getInstance returns the same instance for one conference activity and null for a plain
        // FragmentActivity.
        val channel = ShareViewerChooserCommunicateViewModel.getInstance(activity)!!
        assertSame(channel, ShareViewerChooserCommunicateViewModel.getInstance(activity))
        assertNull(ShareViewerChooserCommunicateViewModel.getInstance(Robolectric.buildActivity(FragmentActivity::class.java).setup().get()))
        val chosen = mutableListOf<String>()
        // Both collectors are launched and the looper idled before anything is emitted, so both
        // emissions are seen, in call order.
        activity.lifecycleScope.launch { channel.whiteboardChooser.collect { chosen += "whiteboard" } }
        activity.lifecycleScope.launch { channel.normalChooser.collect { chosen += "normal" } }
        ShadowLooper.idleMainLooper()
        channel.chooseWhiteboardShareSource()
        channel.chooseNormalShareSource()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("whiteboard", "normal"), chosen)
        // isWhiteboardShareSourceChosen follows the last updateCurrentSourceType value, not the
        // earlier choose calls.
        channel.updateCurrentSourceType(ShareSourceType.Whiteboard)
        assertTrue(channel.isWhiteboardShareSourceChosen())
        channel.updateCurrentSourceType(ShareSourceType.Normal)
        assertFalse(channel.isWhiteboardShareSourceChosen())
    }
}
