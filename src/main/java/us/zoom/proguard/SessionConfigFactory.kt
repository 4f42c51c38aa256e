package us.zoom.proguard

/**
 * Makes the configuration a context-group session starts with.
 */
object SessionConfigFactory {
    class SessionConfig

    /**
     * A new config on each call.
     */
    @JvmStatic
    fun create() = SessionConfig()
}
