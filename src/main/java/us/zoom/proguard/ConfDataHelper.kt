package us.zoom.proguard

/**
 * The conference's UI data kept across screens.
 */
object ConfDataHelper {
    class WhiteboardState {
        /** The back-to-classic tip is still to be tried in this conference. */
        var isShowBackClassicTipPending = true
    }

    /**
     * One per process; nothing here sets the flag back once cleared.
     */
    val whiteboardState = WhiteboardState()

    /**
     * Returns the object itself, for Java callers.
     */
    @JvmStatic
    fun getInstance() = this
}
