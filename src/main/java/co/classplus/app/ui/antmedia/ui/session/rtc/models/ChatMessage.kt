package co.classplus.app.ui.antmedia.ui.session.rtc.models

/**
 * A chat message from another participant of the live class.
 */
data class ChatMessage(val senderName: String, val message: String)
