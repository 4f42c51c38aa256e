/*
 * Maps each feature button style to IconButtonColors for the button body and a separate Color for
 * its label. Both properties use @Composable getters that read PrismTheme.current, so they must be
 * read during composition and follow theme changes. The three styles differ only in their enabled
 * container color.
 */
package us.zoom.prism.widgets.button

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.proguard.PrismTheme

sealed class ZMFeatureButtonVariations {

    /**
     * These colors come from IconButtonDefaults.iconButtonColors and cover both enabled and
     * disabled states of the button body.
     */
    abstract val colors: IconButtonColors
        @Composable
        get

    /**
     * The label gets a single Color with no disabled counterpart, so it stays the same whether or
     * not the button is enabled.
     */
    abstract val labelColor: Color
        @Composable
        get

    /**
     * Primary fills its container with surfacePrimary; its content, disabled and label colors are
     * the ones all three styles share.
     */
    object Primary : ZMFeatureButtonVariations() {
        override val colors: IconButtonColors
            @Composable
            get() = IconButtonDefaults.iconButtonColors(
                containerColor = PrismTheme.current.surfacePrimary,
                contentColor = PrismTheme.current.contentPrimary,
                disabledContainerColor = PrismTheme.current.contentDisabled,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
        override val labelColor: Color
            @Composable
            get() = PrismTheme.current.labelOnColor
    }

    /**
     * Danger changes only the enabled container, to accentDanger.
     */
    object Danger : ZMFeatureButtonVariations() {
        override val colors: IconButtonColors
            @Composable
            get() = IconButtonDefaults.iconButtonColors(
                containerColor = PrismTheme.current.accentDanger,
                contentColor = PrismTheme.current.contentPrimary,
                disabledContainerColor = PrismTheme.current.contentDisabled,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
        override val labelColor: Color
            @Composable
            get() = PrismTheme.current.labelOnColor
    }

    /**
     * Highlight changes only the enabled container, to accentHighlight.
     */
    object Highlight : ZMFeatureButtonVariations() {
        override val colors: IconButtonColors
            @Composable
            get() = IconButtonDefaults.iconButtonColors(
                containerColor = PrismTheme.current.accentHighlight,
                contentColor = PrismTheme.current.contentPrimary,
                disabledContainerColor = PrismTheme.current.contentDisabled,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
        override val labelColor: Color
            @Composable
            get() = PrismTheme.current.labelOnColor
    }
}
