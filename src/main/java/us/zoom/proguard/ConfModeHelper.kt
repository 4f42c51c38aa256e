package us.zoom.proguard

import stubs.meeting.MeetingEngine

object ConfModeHelper {
    /** Whether the meeting is in silent mode, when the conference UI takes no commands. */
    fun isInSilentMode() = MeetingEngine.silentMode
}
