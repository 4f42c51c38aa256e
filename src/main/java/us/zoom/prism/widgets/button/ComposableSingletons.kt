/*
 * Builds three fixed galleries of the package's button composables, each a top-down, start-aligned
 * Column of Rows painted with PrismTheme.color.bgShellMain. firstComposable shows text buttons
 * across variations, sizes and the elevated flag, then ends with one full-width button.
 * secondComposable shows icon buttons, and thirdComposable shows feature buttons that carry both
 * an icon and text. Every button uses the literal text "Label" or a Material Add or Phone icon and
 * an empty onClick, so tapping changes nothing. The galleries share no state; they are @Composable
 * lambdas, so they can only be invoked from within a composition.
 */
package us.zoom.prism.widgets.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.proguard.PrismTheme

/**
 * Holds the three galleries as properties of one object, so each lambda is created once when the
 * object is first accessed and the same instance is returned on every read.
 */
internal object ComposableSingletons {
    /**
     * Text-button gallery with four rows followed by a full-width button. Rows one and two vary
     * the variation at Large size, rows three and four vary the size at Primary, and row four
     * repeats row three with elevated = false.
     */
    val firstComposable: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(color = PrismTheme.color.bgShellMain),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // First row shows the three non-destructive variations at Large size, so the buttons
            // differ only in variation.
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // Modifier here is the empty modifier, so it adds no layout constraint; the
                // button's footprint is left entirely to ZmBasicButton.
                ZmBasicButton(
                    modifier = Modifier,
                    size = ZMButtonSize.Large,
                    variation = ZMBasicButtonVariations.Primary,
                    text = "Label",
                    onClick = {}
                )
                // Provides a fixed 10.dp horizontal gap. Arrangement.Start with no spacing places
                // children edge to edge, so every gap between buttons comes from these spacers.
                Spacer(Modifier.width(10.dp))
                ZmBasicButton(
                    modifier = Modifier,
                    size = ZMButtonSize.Large,
                    variation = ZMBasicButtonVariations.Secondary,
                    text = "Label",
                    onClick = {}
                )
                // Repeats the same 10.dp gap; changing one spacer and not the others would make
                // the columns of the grid misalign between rows.
                Spacer(Modifier.width(10.dp))
                ZmBasicButton(
                    modifier = Modifier,
                    size = ZMButtonSize.Large,
                    variation = ZMBasicButtonVariations.Tertiary,
                    text = "Label",
                    onClick = {}
                )
            }
            // Provides a 10.dp vertical gap between rows. The Column's Arrangement.Top adds no
            // spacing of its own, so without it the rows would touch.
            Spacer(Modifier.height(10.dp))
            // Mirrors the first row with the destructive variations, so each column pairs a
            // variation with its destructive form: Primary above DestructivePrimary, and so on.
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                ZmBasicButton(
                    modifier = Modifier,
                    size = ZMButtonSize.Large,
                    variation = ZMBasicButtonVariations.DestructivePrimary,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmBasicButton(
                    modifier = Modifier,
                    size = ZMButtonSize.Large,
                    variation = ZMBasicButtonVariations.DestructiveSecondary,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmBasicButton(
                    modifier = Modifier,
                    size = ZMButtonSize.Large,
                    variation = ZMBasicButtonVariations.DestructiveTertiary,
                    text = "Label",
                    onClick = {}
                )
            }
            Spacer(Modifier.height(10.dp))
            // Third row keeps the variation at Primary and steps the size Large, Medium, Small.
            // Its first button is identical to the first button of row one.
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // Starts with Large so that the size steps down left to right, matching the size
                // order used in every row of the icon gallery.
                ZmBasicButton(
                    modifier = Modifier,
                    size = ZMButtonSize.Large,
                    variation = ZMBasicButtonVariations.Primary,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmBasicButton(
                    modifier = Modifier,
                    size = ZMButtonSize.Medium,
                    variation = ZMBasicButtonVariations.Primary,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmBasicButton(
                    modifier = Modifier,
                    size = ZMButtonSize.Small,
                    variation = ZMBasicButtonVariations.Primary,
                    text = "Label",
                    onClick = {}
                )
            }
            Spacer(Modifier.height(10.dp))
            // Repeats row three but passes elevated = false, so comparing the two rows isolates
            // that flag at each size.
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // The other rows omit elevated and so get ZmBasicButton's default value; only this
                // row sets it explicitly.
                ZmBasicButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMButtonSize.Large,
                    variation = ZMBasicButtonVariations.Primary,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmBasicButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMButtonSize.Medium,
                    variation = ZMBasicButtonVariations.Primary,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmBasicButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMButtonSize.Small,
                    variation = ZMBasicButtonVariations.Primary,
                    text = "Label",
                    onClick = {}
                )
            }
            // Unlike the earlier rows, the following button is a direct child of the Column rather
            // than sitting inside a Row.
            Spacer(Modifier.height(10.dp))
            // fillMaxWidth() asks for the Column's full incoming maximum width. Because the Column
            // has no width modifier, this child also widens the Column, and with it the painted
            // background, to that maximum. The arguments are named, so listing modifier last does
            // not affect the call.
            ZmBasicButton(
                size = ZMButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                text = "Label",
                onClick = {},
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    /**
     * Icon-button gallery with four rows, each stepping the size Large, Medium, Small. The rows
     * cross the Filled and Icon variations with the default elevation and elevated = false, and
     * every button shows Icons.Filled.Add.
     */
    val secondComposable: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(color = PrismTheme.color.bgShellMain),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // CenterVertically centers buttons of different heights along the row's middle. The
            // text-button rows leave the Row default, which aligns children to the top.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // No text argument is passed, so the Add icon is the only content this call
                // supplies.
                ZmIconButton(
                    modifier = Modifier,
                    size = ZMIconButtonSize.Large,
                    variation = ZMIconButtonVariations.Filled,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmIconButton(
                    modifier = Modifier,
                    size = ZMIconButtonSize.Medium,
                    variation = ZMIconButtonVariations.Filled,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmIconButton(
                    modifier = Modifier,
                    size = ZMIconButtonSize.Small,
                    variation = ZMIconButtonVariations.Filled,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
            }
            // Rows two and four repeat rows one and three with elevated = false, so the four rows
            // form a Filled/Icon by elevated/not-elevated grid.
            Spacer(Modifier.height(10.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Sets elevated = false explicitly; the rows that omit it use ZmIconButton's
                // default.
                ZmIconButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMIconButtonSize.Large,
                    variation = ZMIconButtonVariations.Filled,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmIconButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMIconButtonSize.Medium,
                    variation = ZMIconButtonVariations.Filled,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmIconButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMIconButtonSize.Small,
                    variation = ZMIconButtonVariations.Filled,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
            }
            Spacer(Modifier.height(10.dp))
            // Third row switches the variation to Icon with the same three sizes, so each position
            // in a row lines up one size across all four rows.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Differs from the button at the start of the first row only in variation, which
                // makes Filled and Icon directly comparable at Large size.
                ZmIconButton(
                    modifier = Modifier,
                    size = ZMIconButtonSize.Large,
                    variation = ZMIconButtonVariations.Icon,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmIconButton(
                    modifier = Modifier,
                    size = ZMIconButtonSize.Medium,
                    variation = ZMIconButtonVariations.Icon,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmIconButton(
                    modifier = Modifier,
                    size = ZMIconButtonSize.Small,
                    variation = ZMIconButtonVariations.Icon,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
            }
            Spacer(Modifier.height(10.dp))
            // Last row combines the Icon variation with elevated = false and completes the grid.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Matches the button above it except for elevated = false.
                ZmIconButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMIconButtonSize.Large,
                    variation = ZMIconButtonVariations.Icon,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmIconButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMIconButtonSize.Medium,
                    variation = ZMIconButtonVariations.Icon,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmIconButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMIconButtonSize.Small,
                    variation = ZMIconButtonVariations.Icon,
                    icon = Icons.Filled.Add,
                    onClick = {}
                )
            }
        }
    }

    /**
     * Feature-button gallery with two rows, Large then Small. Each row shows Highlight, Primary
     * and Danger, then Danger again with elevated = false; every button pairs Icons.Filled.Phone
     * with the text "Label".
     */
    val thirdComposable: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(color = PrismTheme.color.bgShellMain),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Uses the same vertical centering as the icon rows, so buttons of unequal height line
            // up on their midlines.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Takes both an icon and text. Its size comes from ZMBasicButtonSize, a different
                // type from the ZMButtonSize used with ZmBasicButton above, and only Large and
                // Small appear here.
                ZmFeatureButton(
                    modifier = Modifier,
                    size = ZMBasicButtonSize.Large,
                    variation = ZMFeatureButtonVariations.Highlight,
                    icon = Icons.Filled.Phone,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmFeatureButton(
                    modifier = Modifier,
                    size = ZMBasicButtonSize.Large,
                    variation = ZMFeatureButtonVariations.Primary,
                    icon = Icons.Filled.Phone,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmFeatureButton(
                    modifier = Modifier,
                    size = ZMBasicButtonSize.Large,
                    variation = ZMFeatureButtonVariations.Danger,
                    icon = Icons.Filled.Phone,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                // Repeats the third button with elevated = false, so Danger is the only variation
                // this gallery shows without elevation.
                ZmFeatureButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMBasicButtonSize.Large,
                    variation = ZMFeatureButtonVariations.Danger,
                    icon = Icons.Filled.Phone,
                    text = "Label",
                    onClick = {}
                )
            }
            Spacer(Modifier.height(10.dp))
            // Second row repeats the first at Small size and keeps the same order, so each
            // variation sits under its Large counterpart.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Highlight leads this row as it does the Large row.
                ZmFeatureButton(
                    modifier = Modifier,
                    size = ZMBasicButtonSize.Small,
                    variation = ZMFeatureButtonVariations.Highlight,
                    icon = Icons.Filled.Phone,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmFeatureButton(
                    modifier = Modifier,
                    size = ZMBasicButtonSize.Small,
                    variation = ZMFeatureButtonVariations.Primary,
                    icon = Icons.Filled.Phone,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZmFeatureButton(
                    modifier = Modifier,
                    size = ZMBasicButtonSize.Small,
                    variation = ZMFeatureButtonVariations.Danger,
                    icon = Icons.Filled.Phone,
                    text = "Label",
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                // Repeats the Danger with elevated = false comparison from the end of the first
                // row, here at Small size.
                ZmFeatureButton(
                    modifier = Modifier,
                    elevated = false,
                    size = ZMBasicButtonSize.Small,
                    variation = ZMFeatureButtonVariations.Danger,
                    icon = Icons.Filled.Phone,
                    text = "Label",
                    onClick = {}
                )
            }
        }
    }
}
