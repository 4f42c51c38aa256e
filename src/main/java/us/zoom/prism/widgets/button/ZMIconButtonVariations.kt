/*
 * Maps each icon button style to IconButtonColors, built in @Composable getters from
 * PrismTheme.current. Icon has no container and draws its glyph in surfaceFilled, the color Filled
 * uses for its container.
 */
package us.zoom.prism.widgets.button

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.proguard.PrismTheme

sealed class ZMIconButtonVariations {

    abstract val colors: IconButtonColors
        @Composable
        get

    /**
     * The container stays transparent in both states, so enabling or disabling it changes only the
     * glyph color.
     */
    object Icon : ZMIconButtonVariations() {
        override val colors: IconButtonColors
            @Composable
            get() = IconButtonDefaults.iconButtonColors(
                containerColor = Color.Transparent,
                contentColor = PrismTheme.current.surfaceFilled,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
    }

    /**
     * When disabled, the container switches to contentDisabled and the glyph to contentSecondary.
     */
    object Filled : ZMIconButtonVariations() {
        override val colors: IconButtonColors
            @Composable
            get() = IconButtonDefaults.iconButtonColors(
                containerColor = PrismTheme.current.surfaceFilled,
                contentColor = PrismTheme.current.contentPrimary,
                disabledContainerColor = PrismTheme.current.contentDisabled,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
    }
}
