package us.zoom.proguard

import com.belrozo.videobox.mainboard.Mainboard
import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr

/**
 * The web whiteboard module: its bridge to the engine exists while the conference app is up.
 */
object WebWbModule {
    /**
     * Created with the object even while unavailable; getJniMgr hides it until the SDK conference
     * app exists, so callers must handle null.
     */
    private val jniMgr = MeetingWebWbJniMgr()

    @JvmStatic
    fun getInstance() = this

    fun getJniMgr(): MeetingWebWbJniMgr? =
        if (Mainboard.getMainboard().getSdkMainBoard().isSDKConfAppCreated()) jniMgr else null
}
