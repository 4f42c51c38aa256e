/*
 * Stand-in for the native meeting engine, which can't run here: the SDK main board with its
 * conference app, the engine settings the meeting screens read (multitask, web whiteboard,
 * back-to-classic tip, share chooser switches, silent mode), the active share source of the main
 * and the PiP conference view, and the conference's live-data events, which raise() delivers to
 * the observers the screens registered. start() brings up a fresh conference; stop() ends it.
 */
package stubs.meeting

import androidx.lifecycle.MutableLiveData
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.conference.viewmodel.livedata.ZmPresentModeLiveDataType

object MeetingEngine {
    /** The engine's main board, whose conference app is up while a conference runs. */
    object SdkMainBoard {
        fun isSDKConfAppCreated() = confAppCreated
    }

    private var confAppCreated = false

    var multitaskEnabled = false
    var webWhiteboardAvailable = true
    var showBackClassicWBTip = true
    var chooserEnabled = true
    var shareRestricted = false
    var silentMode = false

    /** The page of the cloud whiteboard document, as the engine hands it to the web canvas. */
    const val WHITEBOARD_PAGE = "data:text/html,<html><body><canvas id='board'></canvas><script>" +
        "window.onWebMessage=function(m){document.title=m}</script></body></html>"

    /** The sharing user and the user remote-controlling that share (0 for none). */
    class ShareSource(val userId: Long, val controllerId: Long)

    var activeShareSource: ShareSource? = null
    var pipShareSource: ShareSource? = null

    private val confUICmds = HashMap<ZmConfUICmdType, MutableLiveData<Any>>()
    private val presentModes = HashMap<ZmPresentModeLiveDataType, MutableLiveData<Any>>()

    fun start() {
        stop()
        confAppCreated = true
    }

    fun stop() {
        confAppCreated = false
        multitaskEnabled = false
        webWhiteboardAvailable = true
        showBackClassicWBTip = true
        chooserEnabled = true
        shareRestricted = false
        silentMode = false
        activeShareSource = null
        pipShareSource = null
        confUICmds.clear()
        presentModes.clear()
    }

    fun confUICmd(type: ZmConfUICmdType) = confUICmds.getOrPut(type) { MutableLiveData() }

    fun presentMode(type: ZmPresentModeLiveDataType) = presentModes.getOrPut(type) { MutableLiveData() }

    fun raise(type: ZmConfUICmdType, value: Any) {
        confUICmd(type).value = value
    }

    fun raise(type: ZmPresentModeLiveDataType, value: Any) {
        presentMode(type).value = value
    }
}
