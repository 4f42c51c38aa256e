/*
 * EnquiryDetailsActivity is a bare class declaration: no body, parent or parameters.
 */
package co.classplus.app.ui.tutor.enquiry.details

class EnquiryDetailsActivity
