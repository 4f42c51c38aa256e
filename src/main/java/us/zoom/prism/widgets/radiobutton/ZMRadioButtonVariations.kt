/*
 * Maps each radio button look to Material 3 radio button colors taken from the Prism theme. The
 * wrapper composable asks the chosen variation for its colors.
 */
package us.zoom.prism.widgets.radiobutton

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import us.zoom.proguard.PrismTheme

sealed class ZMRadioButtonVariations {

    @Composable
    abstract fun getColors(): RadioButtonColors

    object Default : ZMRadioButtonVariations() {

        @Composable
        override fun getColors(): RadioButtonColors {
            // Both disabled states share one color, so a disabled button shows selection only by
            // its dot, not by hue.
            return RadioButtonDefaults.colors(
                selectedColor = PrismTheme.colors().radioSelected(),
                unselectedColor = PrismTheme.colors().radioUnselected(),
                disabledSelectedColor = PrismTheme.colors().disabledContent(),
                disabledUnselectedColor = PrismTheme.colors().disabledContent(),
            )
        }
    }
}
