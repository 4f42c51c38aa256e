/*
 * Wraps the Material 3 radio button so that its colors come from a chosen variation, and adds a
 * preview of its four states. The wrapper resolves the variation's colors during composition. It
 * then passes selection, click, modifier and enabled state straight through, so the caller owns
 * the selection state.
 */
package us.zoom.prism.widgets.radiobutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.proguard.PrismTheme

@Composable
fun ZMRadioButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variation: ZMRadioButtonVariations = ZMRadioButtonVariations.Default,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Because getColors is composable, it is read here inside composition, and its result follows
    // the theme around this call.
    val colors = variation.getColors()

    // Selection is not toggled here. The onClick handler must change the caller's selected value
    // for the dot to move.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors
    )
}

/**
 * Shows an enabled row and a disabled row, each with a selected button and then an unselected one,
 * so every color slot of the variation appears at once.
 */
@Composable
fun PreviewRadioButton() {
    // The default flavor supplies the colors that both the background and the variation read.
    ZMPrismTheme(ThemeFlavor.DefaultFlavor) {
        // One gap serves as both the horizontal space between buttons and the vertical space
        // between rows.
        val spacing = 10.dp
        Column(
            modifier = Modifier.background(PrismTheme.colors().background()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Enabled buttons, selected and unselected
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ZMRadioButton(
                    modifier = Modifier,
                    enabled = true,
                    variation = ZMRadioButtonVariations.Default,
                    selected = true,
                    onClick = {}
                )

                Spacer(modifier = Modifier.width(spacing))

                ZMRadioButton(
                    modifier = Modifier,
                    enabled = true,
                    variation = ZMRadioButtonVariations.Default,
                    selected = false,
                    onClick = {}
                )
            }

            Spacer(modifier = Modifier.height(spacing))

            // Disabled buttons, selected and unselected
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With enabled set to false, both buttons switch to the disabled content color and
                // clicks are not delivered.
                ZMRadioButton(
                    modifier = Modifier,
                    enabled = false,
                    variation = ZMRadioButtonVariations.Default,
                    selected = true,
                    onClick = {}
                )

                Spacer(modifier = Modifier.width(spacing))

                ZMRadioButton(
                    modifier = Modifier,
                    enabled = false,
                    variation = ZMRadioButtonVariations.Default,
                    selected = false,
                    onClick = {}
                )
            }
        }
    }
}
