/*
 * Declares the empty class OnlineBatchDetailActivity; it has only an implicit no-argument
 * constructor.
 */
package co.classplus.app.ui.common.videostore.batchdetail

class OnlineBatchDetailActivity
