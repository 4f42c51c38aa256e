/*
 * An empty, final PaymentSettingsActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.tutor.feemanagement.settings

class PaymentSettingsActivity
