package us.zoom.proguard

import us.zoom.module.api.meeting.IZmMeetingService

/**
 * The services the app's modules offer one another, by interface.
 */
object ZmServiceProvider {
    /**
     * Built once when the object loads; a type with no entry here gets null from getService.
     */
    private val services: Map<Class<*>, Any> = mapOf(IZmMeetingService::class.java to ZmMeetingService())

    @JvmStatic
    fun getInstance() = this

    /**
     * Only the exact class key matches, so asking by an implementation class gives null.
     */
    fun <T> getService(type: Class<T>): T? = services[type]?.let(type::cast)
}
