/*
 * Holds only the empty declaration of EzCreditSchemesActivity, with no supertype or members.
 */
package co.classplus.app.ui.tutor.feemanagement.ezcredit.schemes

class EzCreditSchemesActivity
