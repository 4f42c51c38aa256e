/*
 * Declares UpdateBatchActivity, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.tutor.createbatch.batchupdate

class UpdateBatchActivity
