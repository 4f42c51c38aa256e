package us.zoom.annotation

/**
 * The route path a screen is opened by.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ZmRoute(val path: String)
