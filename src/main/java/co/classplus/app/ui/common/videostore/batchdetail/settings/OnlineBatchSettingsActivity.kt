/*
 * Holds only the empty declaration of OnlineBatchSettingsActivity, with no supertype or members.
 */
package co.classplus.app.ui.common.videostore.batchdetail.settings

class OnlineBatchSettingsActivity
