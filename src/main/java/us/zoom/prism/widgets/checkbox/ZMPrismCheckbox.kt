package us.zoom.prism.widgets.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.proguard.PrismTheme

/**
 * TriStateCheckbox is a checkbox component with three possible states: checked, unchecked, and indeterminate.
 * It allows the user to select or deselect an option, or to be in an indeterminate state.
 *
 * @param modifier The modifier to be applied to the ZMCheckbox component.
 * @param enabled The enabled state of the ZMCheckbox component.
 * @param variation The variation of ZMCheckbox to use, default is [ZMCheckboxVariations.Default].
 * @param state The state of the ZMCheckbox component.
 * @param onClick The callback function to be called when the ZMCheckbox component is clicked.
 */
@Composable
fun ZMCheckbox(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variation: ZMCheckboxVariations = ZMCheckboxVariations.Default,
    state: ToggleableState,
    onClick: () -> Unit
) {
    // Colors are resolved in composition because getColors reads PrismTheme, so the result follows
    // the active theme and must be called inside a ZMPrismTheme scope.
    val colors = variation.getColors()
    // The state is hoisted: the checkbox never changes its own state, so onClick must update the
    // caller's state or the box stays as it is.
    TriStateCheckbox(
        state = state,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors
    )
}

/**
 * Create preview of ZMCheckbox
 */
@Preview
@Composable
fun PreviewCheckbox() {
    // The preview wraps content in ZMPrismTheme so the PrismTheme colors read by the checkbox and
    // the background resolve to the default flavor.
    ZMPrismTheme(
        flavor = ThemeFlavor.DefaultFlavor
    ) {
        // The background is set so the checkboxes are seen against the theme's background color
        // rather than the preview's default canvas.
        Column(
            modifier = Modifier.background(PrismTheme.colors.background)
        ) {
            // top section
            Row {
                // checkboxes to replicate "States" on the Default Checkbox Variation
                ZMCheckbox(
                    modifier = Modifier,
                    variation = ZMCheckboxVariations.Default,
                    state = ToggleableState.Off,
                    onClick = { }
                )
                // A fixed 10 dp gap separates each checkbox; the same width is used between every
                // pair so the rows line up.
                Spacer(modifier = Modifier.width(10.dp))
                ZMCheckbox(
                    modifier = Modifier,
                    variation = ZMCheckboxVariations.Default,
                    state = ToggleableState.On,
                    onClick = { }
                )
                Spacer(modifier = Modifier.width(10.dp))
                ZMCheckbox(
                    modifier = Modifier,
                    variation = ZMCheckboxVariations.Default,
                    state = ToggleableState.Indeterminate,
                    onClick = { }
                )
            }
            // Keeps the enabled row apart from the disabled row below it by 10 dp.
            Spacer(modifier = Modifier.height(10.dp))

            // bottom section
            Row {
                // checkboxes to replicate "States" on the Default Checkbox Variation
                ZMCheckbox(
                    modifier = Modifier,
                    enabled = false,
                    variation = ZMCheckboxVariations.Default,
                    state = ToggleableState.Off,
                    onClick = { }
                )
                // The bottom row repeats Off, On and Indeterminate with enabled set to false, so
                // each state can be compared with its disabled colors.
                Spacer(modifier = Modifier.width(10.dp))
                ZMCheckbox(
                    modifier = Modifier,
                    enabled = false,
                    variation = ZMCheckboxVariations.Default,
                    state = ToggleableState.On,
                    onClick = { }
                )
                Spacer(modifier = Modifier.width(10.dp))
                ZMCheckbox(
                    modifier = Modifier,
                    enabled = false,
                    variation = ZMCheckboxVariations.Default,
                    state = ToggleableState.Indeterminate,
                    onClick = { }
                )
            }
        }
    }
}
