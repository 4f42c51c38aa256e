/*
 * Pairs each backend with the context, settings and RtcCallbacks its manager needs. Each call to
 * create() constructs a new RtcManager from them, so calling it twice yields two separate
 * managers.
 */
package live.rtc

import android.content.Context

sealed class RtcManagerFactory {
    data class Agora(
        val context: Context,
        val initModel: RTCManagerModel,
        val rtcManagerCallback: RtcCallbacks,
    ) : RtcManagerFactory() {
        fun create(): RtcManager = AgoraRtcManager(
            context,
            initModel,
            rtcManagerCallback
        )
    }

    data class Hms(
        val context: Context,
        val initModel: RTCManagerModel,
        val rtcManagerCallback: RtcCallbacks,
    ) : RtcManagerFactory() {
        fun create(): RtcManager = HmsRtcManager(
            context,
            initModel,
            rtcManagerCallback
        )
    }
}
