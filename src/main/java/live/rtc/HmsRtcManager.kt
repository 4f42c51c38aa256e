package live.rtc

import android.content.Context

/**
 * The live-class manager for the hosted RTC SDK (typeOfSDK "hms").
 */
class HmsRtcManager(
    context: Context,
    initModel: RTCManagerModel,
    callbacks: RtcCallbacks
) : RoomRtcManager(context, initModel, callbacks) {

    /** How sendMessage reaches the room: to every other participant. */
    enum class MethodType {
        /**
         * The only value, and RoomRtcManager.sendMessage broadcasts whichever value is passed.
         */
        BROADCAST
    }
}
