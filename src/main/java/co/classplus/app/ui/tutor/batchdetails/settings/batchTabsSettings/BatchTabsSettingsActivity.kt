/*
 * An empty, final BatchTabsSettingsActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.tutor.batchdetails.settings.batchTabsSettings

class BatchTabsSettingsActivity
