package us.zoom.prism.widgets.switches

import a1.b_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import h3.i_2
import h3.k_2
import m0.d
import p1.h_2
import q0.Column
import q0.Row
import q0.n
import q0.r
import q0.r0_2
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.Spacer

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
    customSize: k_2? = null
) {
    // The switch is always sized 52 by 32 whatever customSize holds, so passing a size changes
    // nothing here.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = h_2.r(i_2.b(h3.h_2.j(52f), h3.h_2.j(32f))),
        thumbContent = if (showIcon) {
            {
                // The empty content description keeps screen readers from announcing the icon
                // separately, since the switch already reports its own checked state.
                Icon(
                    if (checked) {
                        c1.a_2.a(b_2.a)
                    } else {
                        c1.b_2.a(b_2.a)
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
            modifier = h_2.d(PrismTheme.colors.bg2())
        ) {
            Row {
                // The no-op callback leaves checked unchanged, so these preview switches do not
                // toggle when tapped.
                ZMSwitch(checked = false, onCheckedChange = {}, showIcon = false, enabled = true)
                Spacer(SpacerSize, h_2)
                ZMSwitch(checked = true, onCheckedChange = {}, showIcon = false, enabled = true)
            }

            // Defining Spacer
            r0_2.a(h_2.n(h3.h_2.j(SpacerSize)))

            Row {
                ZMSwitch(checked = false, onCheckedChange = {}, showIcon = false, enabled = false)
                Spacer(SpacerSize, h_2)
                ZMSwitch(checked = true, onCheckedChange = {}, showIcon = false, enabled = false)
            }

            // Defining Spacer
            r0_2.a(h_2.n(h3.h_2.j(SpacerSize)))

            Row {
                ZMSwitch(checked = false, onCheckedChange = {}, showIcon = true, enabled = true)
                Spacer(SpacerSize, h_2)
                ZMSwitch(checked = true, onCheckedChange = {}, showIcon = true, enabled = true)
            }

            // Defining Spacer
            r0_2.a(h_2.n(h3.h_2.j(SpacerSize)))

            Row {
                ZMSwitch(checked = false, onCheckedChange = {}, showIcon = true, enabled = false)
                Spacer(SpacerSize, h_2)
                ZMSwitch(checked = true, onCheckedChange = {}, showIcon = true, enabled = false)
            }
        }
    }
}
