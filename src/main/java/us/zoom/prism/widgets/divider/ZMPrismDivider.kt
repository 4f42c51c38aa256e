package us.zoom.prism.widgets.divider

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ZMPrism Divider.
 *
 * @param modifier native [Modifier].
 * @param variation divider variation define colors.
 */
@Composable
fun ZMDivider(
    modifier: Modifier = Modifier,
    variation: ZMDividerVariations = ZMDividerVariations.Default,
) {
    // Thickness is fixed per variation, while the color is resolved from the current theme at
    // composition time.
    Divider(
        modifier = modifier,
        thickness = variation.thickness,
        color = variation.getColor(),
    )
}
