/*
 * Pairs an optional string value with a selection flag that defaults to false.
 */
package co.classplus.app.data.model.enquiry

class EnquiryDate(val value: String? = null, val isSelected: Boolean = false)
