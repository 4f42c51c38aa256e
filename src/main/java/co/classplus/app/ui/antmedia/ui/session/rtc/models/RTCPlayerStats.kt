package co.classplus.app.ui.antmedia.ui.session.rtc.models

/**
 * Statistics an RTC SDK reports during a live class.
 */
class RTCPlayerStats
