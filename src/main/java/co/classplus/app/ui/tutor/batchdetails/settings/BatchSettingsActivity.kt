/*
 * Declares the empty class BatchSettingsActivity; it has only an implicit no-argument constructor.
 */
package co.classplus.app.ui.tutor.batchdetails.settings

class BatchSettingsActivity
