/*
 * Supplies the Material 3 switch colors as a closed set of variations, each built from PrismTheme
 * colors. The getter is @Composable, so colors can only be read during composition.
 */
package us.zoom.prism.widgets.switches

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import us.zoom.proguard.PrismTheme

sealed class SwitchVariations {
    /**
     * The getter has no backing field, so every read runs it again and builds a fresh SwitchColors
     * rather than returning a stored one.
     */
    abstract val colors: SwitchColors
        @Composable get


    object DefaultSwitchVariations : SwitchVariations() {
        override val colors: SwitchColors
            /**
             * Sets thumb, track, border and icon colors for the checked, unchecked, disabled
             * checked and disabled unchecked states, sixteen in all.
             */
            @Composable get() = SwitchDefaults.colors(
                checkedThumbColor = PrismTheme.colors.white,
                checkedTrackColor = PrismTheme.colors.primary,
                checkedBorderColor = PrismTheme.colors.primary,
                checkedIconColor = PrismTheme.colors.grayLight,
                uncheckedThumbColor = PrismTheme.colors.grayLight,
                uncheckedTrackColor = PrismTheme.colors.gray,
                uncheckedBorderColor = PrismTheme.colors.grayLight,
                uncheckedIconColor = PrismTheme.colors.gray,
                // Colors for the disabled switch
                disabledCheckedThumbColor = PrismTheme.colors.gray2,
                disabledCheckedTrackColor = PrismTheme.colors.dark,
                disabledCheckedBorderColor = PrismTheme.colors.dark,
                disabledCheckedIconColor = PrismTheme.colors.dark,
                disabledUncheckedThumbColor = PrismTheme.colors.dark,
                disabledUncheckedTrackColor = PrismTheme.colors.gray2,
                disabledUncheckedBorderColor = PrismTheme.colors.dark,
                disabledUncheckedIconColor = PrismTheme.colors.gray2
            )

    }
}
