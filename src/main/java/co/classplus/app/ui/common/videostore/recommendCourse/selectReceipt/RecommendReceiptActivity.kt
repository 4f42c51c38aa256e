/*
 * Holds only the empty declaration of RecommendReceiptActivity, with no supertype or members.
 */
package co.classplus.app.ui.common.videostore.recommendCourse.selectReceipt

class RecommendReceiptActivity
