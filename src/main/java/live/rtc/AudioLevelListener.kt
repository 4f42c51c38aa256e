/*
 * Callback that receives one audio level reading per call, as a Double.
 */
package live.rtc

interface AudioLevelListener {
    fun onAudioLevel(level: Double)
}
