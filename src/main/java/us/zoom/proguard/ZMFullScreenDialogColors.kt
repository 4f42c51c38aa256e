package us.zoom.proguard

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colours of a full-screen dialog: its body and its top bar with title and close icon.
 */
@Immutable
class ZMFullScreenDialogColors(
    containerColor: Color,
    topBarContainerColor: Color,
    topBarTitleContentColor: Color,
    topBarNavigateIconTint: Color,
) {
    /**
     * Constructor names differ: containerColor becomes backgroundColor and topBarNavigateIconTint
     * becomes dismissIconColor; named arguments use the constructor names.
     */
    val backgroundColor = containerColor
    val topBarColor = topBarContainerColor
    val titleColor = topBarTitleContentColor
    val dismissIconColor = topBarNavigateIconTint
}
