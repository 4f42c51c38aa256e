package us.zoom.prism.widgets.checkbox

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import us.zoom.proguard.PrismTheme

/**
 * Each variation supplies its own CheckboxColors; being sealed, all variations are declared in
 * this file.
 */
sealed class ZMCheckboxVariations {
    /**
     * Represents a variation of the ZMCheckbox component.
     * Subclasses and object types are used to define the behavior and appearance of the ZMCheckbox.
     */
    @Composable
    abstract fun getColors(): CheckboxColors

    /**
     * Default variation of the ZMCheckbox component.
     * Overrides the [getColors] method to provide the distinct colors for the default variation.
     */
    object Default : ZMCheckboxVariations() {

        /**
         * Retrieves the colors for the default variation of the ZMCheckbox component.
         *
         * @return The colors for the default variation.
         */
        @Composable
        override fun getColors(): CheckboxColors {
            // Colors left out here, such as the disabled checkmark and the border, keep the
            // CheckboxDefaults values. All three disabled states share the surface color, so when
            // disabled the checked, unchecked and indeterminate boxes differ only by their mark.
            return CheckboxDefaults.colors(
                uncheckedColor = PrismTheme.colors.outline,
                checkedColor = PrismTheme.colors.primary,
                checkmarkColor = PrismTheme.colors.onPrimary,
                disabledCheckedColor = PrismTheme.colors.surface,
                disabledUncheckedColor = PrismTheme.colors.surface,
                disabledIndeterminateColor = PrismTheme.colors.surface
            )
        }
    }
}
