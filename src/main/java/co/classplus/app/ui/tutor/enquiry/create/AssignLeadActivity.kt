/*
 * Declares AssignLeadActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.tutor.enquiry.create

class AssignLeadActivity
