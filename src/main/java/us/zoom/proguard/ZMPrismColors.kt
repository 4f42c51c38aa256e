/*
 * Holds every Prism colour role in one immutable class, along with derived roles that alias the
 * stored ones.
 */
package us.zoom.proguard

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The Prism palette. The defaults are the light palette; each role is read either as a property or
 * through the function of the same name.
 */
@Immutable
class ZMPrismColors(
    val primary: Color = Color(0xFF0E72ED),
    val white: Color = Color(0xFFFFFFFF),
    val background: Color = Color(0xFFFFFFFF),
    val surface: Color = Color(0xFFF7F9FA),
    val bgShellMain: Color = Color(0xFFF1F4F6),
    private val bg2: Color = Color(0xFFEEF1F4),
    val contentPrimary: Color = Color(0xFF131619),
    val contentSecondary: Color = Color(0xFF52565C),
    val contentSecondaryAlt: Color = Color(0xFF0E5BC6),
    val contentBrandAlt: Color = Color(0xFFC91B2B),
    val contentDisabled: Color = Color(0xFFDFE3E8),
    private val disabledContent: Color = Color(0xFFB0B6BE),
    val surfacePrimary: Color = Color(0xFF8CBDFF),
    val surfaceSecondary: Color = Color(0xFFE6F0FD),
    val surfaceDanger: Color = Color(0xFFF7A1A8),
    val surfaceFilled: Color = Color(0xFF8A929E),
    val accentDanger: Color = Color(0xFFF28B93),
    val accentHighlight: Color = Color(0xFFFFC857),
    val divider: Color = Color(0xFFDFE3E8),
    val gray: Color = Color(0xFFDFE3E8),
    val grayLight: Color = Color(0xFF8A929E),
    val gray2: Color = Color(0xFFEEF1F4),
    val dark: Color = Color(0xFFB0B6BE),
) {
    /**
     * Derived roles are computed from stored ones, so a palette that overrides background or
     * primary changes them as well. For example, the background that DarkColors passes becomes its
     * onPrimary.
     */
    val onPrimary: Color get() = background
    val outline: Color get() = grayLight
    val indicator: Color get() = primary
    val selectedContent: Color get() = primary
    val unselectedContent: Color get() = contentSecondary
    val labelOnColor: Color get() = contentPrimary

    fun background() = background
    fun surface() = surface
    fun divider() = divider
    fun contentPrimary() = contentPrimary
    fun contentSecondary() = contentSecondary
    /**
     * bg2 and disabledContent are private, so these functions are the only way to read them from
     * outside the class.
     */
    fun bg2() = bg2
    /**
     * Returns background, not surface; surfaceColor below returns surface.
     */
    fun containerColor() = background
    fun surfaceColor() = surface
    fun onSurfaceColor() = contentPrimary
    /**
     * Gives the same colour as disabledContent().
     */
    fun dragHandleColor() = disabledContent
    fun disabledContent() = disabledContent
    /**
     * Both menuItemContent and onSurfaceColor return contentPrimary.
     */
    fun menuItemContent() = contentPrimary
    fun radioSelected() = primary
    fun radioUnselected() = contentSecondary
}
