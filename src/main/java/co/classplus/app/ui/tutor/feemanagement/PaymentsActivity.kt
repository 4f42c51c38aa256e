/*
 * PaymentsActivity is declared without a body; it extends nothing and stores nothing.
 */
package co.classplus.app.ui.tutor.feemanagement

class PaymentsActivity
