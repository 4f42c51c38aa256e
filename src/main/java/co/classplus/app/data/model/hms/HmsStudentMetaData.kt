package co.classplus.app.data.model.hms

/**
 * A student's own state in the live class.
 */
data class HmsStudentMetaData(val isHandRaised: Boolean, val isAudioMuted: Boolean, val isVideoMuted: Boolean)
