/*
 * Declares PaymentsInstallmentsActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.tutor.feemanagement.feerecord.installments

class PaymentsInstallmentsActivity
