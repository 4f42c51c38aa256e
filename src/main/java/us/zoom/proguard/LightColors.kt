package us.zoom.proguard

/**
 * The light palette: dark content on light surfaces.
 */
object LightColors {
    /**
     * Each call builds a new instance with every default.
     */
    fun colors(): ZMPrismColors = ZMPrismColors()
}
