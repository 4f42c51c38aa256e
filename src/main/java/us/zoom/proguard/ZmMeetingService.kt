package us.zoom.proguard

import stubs.meeting.MeetingEngine
import us.zoom.module.api.meeting.IZmMeetingService

/**
 * The meeting module's service: answers from the meeting engine's settings.
 */
class ZmMeetingService : IZmMeetingService {
    /**
     * Expression body: the engine's flag is read on every call, so later changes to it show.
     */
    override fun isMultitaskEnabled() = MeetingEngine.multitaskEnabled
}
