package us.zoom.prism.theme

import us.zoom.proguard.DarkColors
import us.zoom.proguard.LightColors
import us.zoom.proguard.ZMPrismColors

sealed class ThemeFlavor {

    /**
     * Colors provided by this flavor.
     */
    abstract val colors: ZMPrismColors

    /**
     * Default flavor; the theme resolves it to light or dark from the system setting.
     */
    object DefaultFlavor : ThemeFlavor() {
        /**
         * A new instance on every read. ZMPrismTheme never provides this value, because it
         * resolves DefaultFlavor first.
         */
        override val colors: ZMPrismColors
            get() = ZMPrismColors()
    }

    /**
     * Light flavor.
     */
    object LightFlavor : ThemeFlavor() {
        /**
         * A getter, not a stored value, so LightColors.colors() is called on every read.
         */
        override val colors: ZMPrismColors
            get() = LightColors.colors()
    }

    /**
     * Dark flavor.
     */
    object DarkFlavor : ThemeFlavor() {
        override val colors: ZMPrismColors
            get() = DarkColors.colors()
    }
}
