/*
 * Declares the empty class EnquiryHistoryActivity; it has only an implicit no-argument
 * constructor.
 */
package co.classplus.app.ui.tutor.enquiry.details.history

class EnquiryHistoryActivity
