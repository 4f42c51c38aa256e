package us.zoom.proguard

/**
 * The engine's active share source; an id of 0 means nobody shares.
 */
class ShareSourceState(private val primary: Long, private val secondary: Long) {
    /**
     * Only the primary id decides validity; the secondary id is not checked.
     */
    fun isValid() = primary != 0L
    fun getPrimaryId() = primary
    fun getSecondaryId() = secondary
}
