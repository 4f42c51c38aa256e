/*
 * An empty, final EditEnquiryActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.tutor.enquiry.edit

class EditEnquiryActivity
