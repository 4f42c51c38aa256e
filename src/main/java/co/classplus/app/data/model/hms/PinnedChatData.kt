package co.classplus.app.data.model.hms

/**
 * The chat message pinned for everyone in the live class.
 */
data class PinnedChatData(val message: String)
