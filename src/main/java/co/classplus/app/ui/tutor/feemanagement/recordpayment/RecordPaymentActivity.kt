/*
 * Declares the empty class RecordPaymentActivity; it has only an implicit no-argument constructor.
 */
package co.classplus.app.ui.tutor.feemanagement.recordpayment

class RecordPaymentActivity
