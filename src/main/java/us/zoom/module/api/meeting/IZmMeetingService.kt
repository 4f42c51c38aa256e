package us.zoom.module.api.meeting

/**
 * The meeting module's service, as other modules ask it about the meeting.
 */
interface IZmMeetingService {
    fun isMultitaskEnabled(): Boolean
}
