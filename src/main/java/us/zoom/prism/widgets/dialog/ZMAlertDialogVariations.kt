/*
 * Defines the closed set of alert dialog styles; a caller picks a variant and reads its colors
 * while composing.
 */
package us.zoom.prism.widgets.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.ZMAlertDialogColors

@Immutable
sealed class ZMAlertDialogVariations {
    /**
     * Composable because the colors come from the active theme, so it can only be called during
     * composition.
     */
    @Composable
    abstract fun getColors(): ZMAlertDialogColors

    @Immutable
    object Default : ZMAlertDialogVariations() {
        @Composable
        override fun getColors() = ZMAlertDialogColors(
            container = PrismTheme.colors.surface(),
            title = PrismTheme.colors.contentPrimary(),
            text = PrismTheme.colors.contentSecondary(),
        )
    }
}
