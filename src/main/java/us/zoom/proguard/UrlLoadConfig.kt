package us.zoom.proguard

/**
 * The page a web canvas loads, and the controller mode it is loaded for.
 */
class UrlLoadConfig(val url: String, val mode: Int)
