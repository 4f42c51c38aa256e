package us.zoom.proguard

import stubs.meeting.MeetingEngine

object WebWhiteboardUtils {
    /** Whether the meeting offers the web whiteboard. */
    @JvmStatic
    fun isAvailable() = MeetingEngine.webWhiteboardAvailable
}
