/*
 * Maps each basic button style to the Material3 ButtonColors that a Button draws with. Each object
 * builds its colors from PrismTheme.current inside a @Composable getter, so the values follow the
 * active theme and can only be read during composition. Every style uses contentSecondary as its
 * disabled content color.
 */
package us.zoom.prism.widgets.button

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.proguard.PrismTheme

sealed class ZMBasicButtonVariations {

    /**
     * Each read runs ButtonDefaults.buttonColors again with the current theme values, so callers
     * should read this inside the composable that draws the button rather than storing it.
     */
    abstract val colors: ButtonColors
        @Composable
        get

    /**
     * Primary pairs surfacePrimary with contentPrimary and, like most styles here, greys its
     * container to contentDisabled when disabled.
     */
    object Primary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() = ButtonDefaults.buttonColors(
                containerColor = PrismTheme.current.surfacePrimary,
                contentColor = PrismTheme.current.contentPrimary,
                disabledContainerColor = PrismTheme.current.contentDisabled,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
    }

    /**
     * Secondary shares its content color, contentSecondaryAlt, with Tertiary; the two differ only
     * in the container, which is filled with surfaceSecondary here.
     */
    object Secondary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() = ButtonDefaults.buttonColors(
                containerColor = PrismTheme.current.surfaceSecondary,
                contentColor = PrismTheme.current.contentSecondaryAlt,
                disabledContainerColor = PrismTheme.current.contentDisabled,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
    }

    /**
     * The tertiary style keeps the container transparent in both states, so enabling or disabling
     * it changes only the content color.
     */
    object Tertiary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = PrismTheme.current.contentSecondaryAlt,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
    }

    /**
     * DestructivePrimary differs from Primary only in its enabled container, surfaceDanger; its
     * content and both disabled colors match Primary.
     */
    object DestructivePrimary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() = ButtonDefaults.buttonColors(
                containerColor = PrismTheme.current.surfaceDanger,
                contentColor = PrismTheme.current.contentPrimary,
                disabledContainerColor = PrismTheme.current.contentDisabled,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
    }

    /**
     * DestructiveSecondary keeps the surfaceSecondary container of Secondary and changes only the
     * content color to contentBrandAlt.
     */
    object DestructiveSecondary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() = ButtonDefaults.buttonColors(
                containerColor = PrismTheme.current.surfaceSecondary,
                contentColor = PrismTheme.current.contentBrandAlt,
                disabledContainerColor = PrismTheme.current.contentDisabled,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
    }

    /**
     * DestructiveTertiary follows the same transparent-container rule as Tertiary, so only its
     * content color, contentBrandAlt, changes between states.
     */
    object DestructiveTertiary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = PrismTheme.current.contentBrandAlt,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = PrismTheme.current.contentSecondary
            )
    }
}
