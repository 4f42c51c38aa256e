package us.zoom.proguard

import stubs.meeting.MeetingEngine

object ShareChooserHelper {
    /** Whether the meeting offers the share-source chooser. */
    fun isChooserEnabled() = MeetingEngine.chooserEnabled
}
