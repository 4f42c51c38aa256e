package co.classplus.app.data.model.hms

/**
 * Values the tutor applies to a live class: the message to pin, if any.
 */
data class HMSMetaDataValues(val pinnedMessage: String?)
