/*
 * Declares BatchTimingsFragment, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.tutor.batchTimings

class BatchTimingsFragment
