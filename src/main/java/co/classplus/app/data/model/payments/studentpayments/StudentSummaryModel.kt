/*
 * An empty class with only the implicit no-argument constructor and no data.
 */
package co.classplus.app.data.model.payments.studentpayments

class StudentSummaryModel
