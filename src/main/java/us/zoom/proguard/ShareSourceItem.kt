package us.zoom.proguard

/**
 * A share the viewer can watch: the sharing user and the user remote-controlling it (0 for none).
 */
data class ShareSourceItem(val primaryId: Long, val secondaryId: Long)
