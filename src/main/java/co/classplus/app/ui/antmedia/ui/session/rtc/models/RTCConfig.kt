package co.classplus.app.ui.antmedia.ui.session.rtc.models

/**
 * Media settings handed to the RTC manager.
 */
data class RTCConfig(val allowHwEchoCancellation: Boolean)
