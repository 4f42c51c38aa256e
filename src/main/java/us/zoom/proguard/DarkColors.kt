/*
 * Supplies the dark palette as a ZMPrismColors that overrides the light defaults.
 */
package us.zoom.proguard

import androidx.compose.ui.graphics.Color

/**
 * The dark palette: light content on dark surfaces.
 */
object DarkColors {
    /**
     * Builds a new instance on each call. white is not passed, so it keeps the default, and
     * derived roles such as outline follow the overridden values. Here accentDanger and
     * surfaceDanger share one value.
     */
    fun colors(): ZMPrismColors = ZMPrismColors(
        primary = Color(0xFF4A9BFF),
        background = Color(0xFF131619),
        surface = Color(0xFF1F2329),
        bgShellMain = Color(0xFF1A1D21),
        bg2 = Color(0xFF2A2F36),
        contentPrimary = Color(0xFFFFFFFF),
        contentSecondary = Color(0xFFB4BAC2),
        contentSecondaryAlt = Color(0xFF8CBDFF),
        contentBrandAlt = Color(0xFFFF8A94),
        contentDisabled = Color(0xFF3A4048),
        disabledContent = Color(0xFF6B727C),
        surfacePrimary = Color(0xFF0B5CCB),
        surfaceSecondary = Color(0xFF1E3A5F),
        surfaceDanger = Color(0xFFB3202E),
        surfaceFilled = Color(0xFF5A6270),
        accentDanger = Color(0xFFB3202E),
        accentHighlight = Color(0xFF8A5A00),
        divider = Color(0xFF3A4048),
        gray = Color(0xFF3A4048),
        grayLight = Color(0xFFB4BAC2),
        gray2 = Color(0xFF2A2F36),
        dark = Color(0xFF52565C),
    )
}
