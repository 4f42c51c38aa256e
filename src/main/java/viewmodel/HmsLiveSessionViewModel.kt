package viewmodel

import android.app.Application

/**
 * The live class of HMSLiveClassActivity: the same session, on the hosted RTC SDK.
 */
class HmsLiveSessionViewModel(application: Application) : LiveSessionViewModel(application) {
    /**
     * The only change from the base: start passes this value in RTCManagerModel.
     */
    override val typeOfSDK = "hms"
}
