/*
 * EditInstallmentActivity is a bare class declaration: no body, parent or parameters.
 */
package co.classplus.app.ui.tutor.feemanagement.structure.installments

class EditInstallmentActivity
