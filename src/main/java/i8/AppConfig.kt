package i8

/**
 * The white-label app's configuration.
 */
class AppConfig(val orgId: String) {
    companion object {
        @JvmField
        val INSTANCE = AppConfig(orgId = "1")
    }
}
