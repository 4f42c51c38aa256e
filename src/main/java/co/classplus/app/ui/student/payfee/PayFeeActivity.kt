/*
 * Declares the empty class PayFeeActivity; it has only an implicit no-argument constructor.
 */
package co.classplus.app.ui.student.payfee

class PayFeeActivity
