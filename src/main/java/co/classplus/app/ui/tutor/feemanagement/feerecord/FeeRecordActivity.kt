/*
 * Declares FeeRecordActivity, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.tutor.feemanagement.feerecord

class FeeRecordActivity
