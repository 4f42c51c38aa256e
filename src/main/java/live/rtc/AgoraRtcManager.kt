package live.rtc

import android.content.Context

/**
 * The live-class manager for the Agora SDK (typeOfSDK "agora").
 */
class AgoraRtcManager(
    context: Context,
    initModel: RTCManagerModel,
    callbacks: RtcCallbacks
) : RoomRtcManager(context, initModel, callbacks)
