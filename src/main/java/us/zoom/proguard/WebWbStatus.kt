package us.zoom.proguard

/**
 * Whether a web whiteboard is active (loaded in a screen) and showing.
 */
object WebWbStatus {
    @JvmStatic
    var isActive = false

    @JvmStatic
    var isShowing = false
}
