/*
 * Defines the closed set of full-screen dialog styles, each mapping theme colors onto the dialog
 * body and its top bar, resolved while composing.
 */
package us.zoom.prism.widgets.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.ZMFullScreenDialogColors

@Immutable
sealed class ZMFullScreenDialogVariations {
    @Composable
    abstract fun getColors(): ZMFullScreenDialogColors

    @Immutable
    object Default : ZMFullScreenDialogVariations() {
        /**
         * The body takes the theme background while the top bar sits on the surface color; title
         * and navigation icon share the primary content color.
         */
        @Composable
        override fun getColors() = ZMFullScreenDialogColors(
            // Container color
            containerColor = PrismTheme.colors.background(),

            // Top bar colors
            topBarContainerColor = PrismTheme.colors.surface(),
            topBarTitleContentColor = PrismTheme.colors.contentPrimary(),
            topBarNavigateIconTint = PrismTheme.colors.contentPrimary(),
        )
    }
}
