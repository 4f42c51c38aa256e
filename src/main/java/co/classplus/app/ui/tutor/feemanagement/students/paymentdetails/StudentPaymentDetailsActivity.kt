/*
 * An empty, final StudentPaymentDetailsActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.tutor.feemanagement.students.paymentdetails

class StudentPaymentDetailsActivity
