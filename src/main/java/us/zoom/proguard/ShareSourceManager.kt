package us.zoom.proguard

import stubs.meeting.MeetingEngine

/**
 * The engine's share sources, for the main conference view or its PiP view.
 */
object ShareSourceManager {
    fun getInstance() = this

    fun getActiveShareSource(inPip: Boolean): ShareSourceState {
        val source = if (inPip) MeetingEngine.pipShareSource else MeetingEngine.activeShareSource
        // No source gives ids 0 and 0, which ShareSourceState treats as invalid.
        return ShareSourceState(source?.userId ?: 0L, source?.controllerId ?: 0L)
    }
}
