/*
 * Settings for building an RtcManager; typeOfSDK selects which implementation RtcSessionBridge
 * creates.
 */
package live.rtc

data class RTCManagerModel(
    val typeOfSDK: String,
    val sessionID: String,
    val isTutor: Boolean,
    val currentUserName: String,
    val sHMSAuthToken: String,
    val allowHwEchoCancellation: Boolean
)
