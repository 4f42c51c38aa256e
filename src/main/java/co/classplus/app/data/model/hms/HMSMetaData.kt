package co.classplus.app.data.model.hms

/**
 * Session metadata kept for one role of the live class.
 */
data class HMSMetaData(val role: String, val data: String)
