package us.zoom.proguard

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colours of an alert dialog: its container, title and text.
 */
@Immutable
class ZMAlertDialogColors(container: Color, title: Color, text: Color) {
    val containerColor = container
    val titleColor = title
    val textColor = text
}
