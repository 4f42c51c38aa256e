/*
 * Draws the filled close icon for a sheet top bar, with caller-supplied accessibility text.
 */
package us.zoom.prism.widgets.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun TopBarCloseIconContent(closeIconAcc: String) {
    // Padding comes before size, so the layout takes 32dp: a 24dp glyph with 4dp on each side.
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = closeIconAcc,
        modifier = Modifier
            .padding(4.dp)
            .size(24.dp)
    )
}
