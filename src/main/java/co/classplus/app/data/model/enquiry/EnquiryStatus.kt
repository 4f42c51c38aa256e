/*
 * Holds an optional string value and a selection flag, which default to null and false.
 */
package co.classplus.app.data.model.enquiry

class EnquiryStatus(val value: String? = null, val isSelected: Boolean = false)
