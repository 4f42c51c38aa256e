/*
 * Declares UploadAnswerSheetActivity, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.common.videostore.subjectiveTest

class UploadAnswerSheetActivity
