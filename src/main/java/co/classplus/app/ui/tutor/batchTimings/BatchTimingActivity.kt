/*
 * Holds only the empty declaration of BatchTimingActivity, with no supertype or members.
 */
package co.classplus.app.ui.tutor.batchTimings

class BatchTimingActivity
