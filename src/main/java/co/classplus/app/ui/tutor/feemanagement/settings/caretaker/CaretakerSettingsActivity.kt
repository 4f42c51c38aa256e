/*
 * Declares CaretakerSettingsActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.tutor.feemanagement.settings.caretaker

class CaretakerSettingsActivity
