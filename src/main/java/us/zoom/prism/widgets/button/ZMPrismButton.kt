/*
 * Builds three Material 3 button composables whose dimensions, shape, typography and colors come
 * from a caller-supplied size object and variation object, plus three previews. ZmBasicButton
 * wraps a Material Button with optional leading and trailing slots around a centered label. Its
 * caller overrides for colors, text color and font weight take precedence over the variation and
 * size values. ZmIconButton and ZmFeatureButton both draw a FilledIconButton sized to
 * size.minSize, with a shadow switched by elevated. The feature button also stacks a label beneath
 * the icon and merges the whole column into one accessibility node.
 */
package us.zoom.prism.widgets.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme

/**
 * This composable is a basic button
 * use variation to define the style
 * icons are optional
 */
@Composable
fun ZmBasicButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: ZMButtonSize,
    variation: ZMBasicButtonVariations = ZMBasicButtonVariations.Primary,
    text: String,
    onClick: () -> Unit,
    iconStart: @Composable (() -> Unit)? = null,
    iconEnd: @Composable (() -> Unit)? = null,
    customFontWeight: FontWeight? = null,
    customTextColor: Color? = null,
    customButtonColors: ButtonColors? = null,
    elevated: Boolean = true,
) {
    // defaultMinSize is chained after the caller's modifier, so size.minSize acts only as a
    // minimum when no other minimum constraint applies. A non-null customButtonColors replaces
    // variation.colors entirely rather than merging with it. With elevated false, the elevation is
    // null, so the button gets no elevation.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minWidth = size.minSize.width, minHeight = size.minSize.height),
        enabled = enabled,
        shape = size.shape,
        colors = customButtonColors ?: variation.colors,
        elevation = if (elevated) ButtonDefaults.elevatedButtonElevation() else null,
        contentPadding = size.padding,
    ) {
        // The 8dp gap is added only when the slot exists. Without an icon, the label sits directly
        // against the content padding.
        if (iconStart != null) {
            iconStart()
            Spacer(Modifier.width(8.dp))
        }

        // When no customTextColor is given, Color.Unspecified lets Text fall back to the content
        // color that Button provides from its colors. customFontWeight likewise overrides
        // size.fontWeight only when non-null.
        Text(
            text = text,
            color = customTextColor ?: Color.Unspecified,
            fontSize = size.fontSize,
            fontWeight = customFontWeight ?: size.fontWeight,
            textAlign = TextAlign.Center,
            lineHeight = size.lineHeight,
        )

        // This mirrors the leading slot, with the spacer placed before the icon so the 8dp gap
        // always lies between label and icon.
        if (iconEnd != null) {
            Spacer(Modifier.width(8.dp))
            iconEnd()
        }
    }
}

/**
 * This composable is an icon button
 * it displays a circular icon with a background
 */
@Composable
fun ZmIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = "",
    size: ZMIconButtonSize,
    variation: ZMIconButtonVariations,
    icon: ImageVector,
    onClick: () -> Unit,
    elevated: Boolean = true,
) {
    // The shadow is clipped to size.shape so its outline matches the button. It uses 1dp when
    // elevated and 0dp otherwise, and it is applied after size so it covers exactly size.minSize.
    FilledIconButton(
        onClick = onClick,
        modifier = modifier.size(size.minSize).shadow(if (elevated) 1.dp else 0.dp, size.shape),
        enabled = enabled,
        shape = size.shape,
        colors = variation.colors,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(size = size.iconSize),
        )
    }
}

/**
 * This composable is a feature button which shows an icon and a label.
 */
@Composable
fun ZmFeatureButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = "",
    size: ZMBasicButtonSize,
    variation: ZMFeatureButtonVariations,
    text: String,
    icon: ImageVector,
    onClick: () -> Unit,
    elevated: Boolean = true,
) {
    // mergeDescendants makes the icon and label one accessibility node described by
    // contentDescription, so a screen reader announces the feature as a single element.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { this.contentDescription = contentDescription },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The icon is built the same way as in ZmIconButton, but its colors come from
        // ZMFeatureButtonVariations.
        FilledIconButton(
            onClick = onClick,
            modifier = modifier.size(size.minSize).shadow(if (elevated) 1.dp else 0.dp, size.shape),
            enabled = enabled,
            shape = size.shape,
            colors = variation.colors,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier.size(size = size.iconSize),
            )
        }

        // size.spacing sets the vertical gap between the circular icon and its label.
        Spacer(Modifier.height(size.spacing))

        // The label color is always variation.labelColor. This composable has no text color or
        // weight override.
        Text(
            text = text,
            color = variation.labelColor,
            fontSize = size.fontSize,
            fontWeight = size.fontWeight,
            textAlign = TextAlign.Center,
            lineHeight = size.lineHeight,
        )

    }
}

/**
 * Renders one large primary basic button at 480dp wide, using the default theme flavor.
 */
@Preview(showBackground = true, widthDp = 480)
@Composable
fun PreviewBasicButton() {
    ZMPrismTheme(flavor = ThemeFlavor.DefaultFlavor) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
        ) {
            // spacedBy(8dp) puts an 8dp gap between each button stacked in this column.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {

                ZmBasicButton(
                    size = ZMButtonSize.Large,
                    variation = ZMBasicButtonVariations.Primary,
                    onClick = {},
                    text = "Button",
                )

            }
        }
    }
}

@Preview(showBackground = true, widthDp = 480, heightDp = 320)
@Composable
fun PreviewIconButton() {
    ZMPrismTheme(flavor = ThemeFlavor.DefaultFlavor) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
            }
        }
    }
}

@Preview(showBackground = true, widthDp = 480)
@Composable
fun PreviewFeatureButton() {
    ZMPrismTheme(flavor = ThemeFlavor.DefaultFlavor) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {

            }
        }
    }

}
