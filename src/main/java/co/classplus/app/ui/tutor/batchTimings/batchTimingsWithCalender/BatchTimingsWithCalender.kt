/*
 * Declares BatchTimingsWithCalender as an empty class with no supertype or members.
 */
package co.classplus.app.ui.tutor.batchTimings.batchTimingsWithCalender

class BatchTimingsWithCalender
