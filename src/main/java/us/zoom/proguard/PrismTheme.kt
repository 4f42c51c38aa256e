package us.zoom.proguard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import us.zoom.prism.theme.LocalZMPrismColors

/**
 * The colours of the enclosing ZMPrismTheme, read under the names the widgets use.
 */
object PrismTheme {
    val colors: ZMPrismColors
        @Composable @ReadOnlyComposable get() = LocalZMPrismColors.current

    val current: ZMPrismColors
        @Composable @ReadOnlyComposable get() = LocalZMPrismColors.current

    val color: ZMPrismColors
        @Composable @ReadOnlyComposable get() = LocalZMPrismColors.current

    @Composable
    @ReadOnlyComposable
    fun colors(): ZMPrismColors = LocalZMPrismColors.current
}
