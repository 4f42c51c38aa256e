/*
 * Defines the closed set of divider styles, pairing a fixed thickness with a color looked up from
 * the theme.
 */
package us.zoom.prism.widgets.divider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.zoom.proguard.PrismTheme

@Immutable
sealed class ZMDividerVariations {
    /**
     * A plain value rather than a composable call, so it can be read outside composition.
     */
    abstract val thickness: Dp

    @Composable
    abstract fun getColor(): Color

    @Immutable
    object Default : ZMDividerVariations() {
        override val thickness = 1.dp

        @Composable
        override fun getColor() = PrismTheme.colors.divider()
    }
}
