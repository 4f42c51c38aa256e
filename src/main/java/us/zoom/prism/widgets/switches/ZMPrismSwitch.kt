package us.zoom.prism.widgets.switches

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.Spacer
import androidx.compose.foundation.layout.Spacer

/**
 * Custom Switch Composable function with Prism styling
 *
 * @param checked whether the switch is on
 * @param onCheckedChange called with the new checked state
 * @param showIcon whether the thumb shows a check or close icon
 * @param enabled whether the switch can be toggled
 * @param variations supplies the switch colors
 * @param customSize not applied to the switch
 */
@Composable
fun ZMSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    showIcon: Boolean = false,
    enabled: Boolean = true,
    variations: SwitchVariations = SwitchVariations.DefaultSwitchVariations,
    customSize: DpSize? = null
) {
    // The switch is always sized 52 by 32 whatever customSize holds, so passing a size changes
    // nothing here.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.size(DpSize(52.dp, 32.dp)),
        thumbContent = if (showIcon) {
            {
                // The empty content description keeps screen readers from announcing the icon
                // separately, since the switch already reports its own checked state.
                Icon(
                    if (checked) {
                        Icons.Outlined.Check
                    } else {
                        Icons.Outlined.Close
                    },
                    contentDescription = ""
                )
            }
        } else {
            // A null thumb content leaves the thumb without an icon.
            null
        },
        enabled = enabled,
        colors = variations.colors
    )
}

/**
 * Preview function for [ZMSwitch]
 */
@Composable
fun PreviewSwitch() {
    // Rows cover each pairing of showIcon and enabled, with unchecked on the left and checked on
    // the right.
    ZMPrismTheme(ThemeFlavor.DefaultFlavor) {
        // Defining Spacer Size
        val SpacerSize = 30f

        Column(
            modifier = Modifier.background(PrismTheme.colors.bg2())
        ) {
            Row {
                // The no-op callback leaves checked unchanged, so these preview switches do not
                // toggle when tapped.
                ZMSwitch(checked = false, onCheckedChange = {}, showIcon = false, enabled = true)
                Spacer(SpacerSize, Modifier)
                ZMSwitch(checked = true, onCheckedChange = {}, showIcon = false, enabled = true)
            }

            // Defining Spacer
            Spacer(Modifier.height(SpacerSize.dp))

            Row {
                ZMSwitch(checked = false, onCheckedChange = {}, showIcon = false, enabled = false)
                Spacer(SpacerSize, Modifier)
                ZMSwitch(checked = true, onCheckedChange = {}, showIcon = false, enabled = false)
            }

            // Defining Spacer
            Spacer(Modifier.height(SpacerSize.dp))

            Row {
                ZMSwitch(checked = false, onCheckedChange = {}, showIcon = true, enabled = true)
                Spacer(SpacerSize, Modifier)
                ZMSwitch(checked = true, onCheckedChange = {}, showIcon = true, enabled = true)
            }

            // Defining Spacer
            Spacer(Modifier.height(SpacerSize.dp))

            Row {
                ZMSwitch(checked = false, onCheckedChange = {}, showIcon = true, enabled = false)
                Spacer(SpacerSize, Modifier)
                ZMSwitch(checked = true, onCheckedChange = {}, showIcon = true, enabled = false)
            }
        }
    }
}
