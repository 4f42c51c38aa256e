/*
 * Holds only the empty declaration of StructuresSettingsActivity, with no supertype or members.
 */
package co.classplus.app.ui.tutor.feemanagement.settings.structures

class StructuresSettingsActivity
