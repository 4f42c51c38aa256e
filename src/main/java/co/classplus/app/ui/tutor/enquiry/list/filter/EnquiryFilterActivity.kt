/*
 * Declares EnquiryFilterActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.tutor.enquiry.list.filter

class EnquiryFilterActivity
