package us.zoom.proguard

import stubs.meeting.MeetingEngine

object ShareRestrictionHelper {
    /** Whether the host restricted what viewers may choose to watch. */
    fun isRestricted() = MeetingEngine.shareRestricted
}
