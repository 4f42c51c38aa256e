/*
 * Pairs an optional string value, null by default, with a selection flag that starts false.
 */
package co.classplus.app.data.model.enquiry

class EnquiryFollowup(val value: String? = null, val isSelected: Boolean = false)
