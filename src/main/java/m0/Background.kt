// Short name the widgets use for androidx.compose.foundation.background.
package m0

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.d(color: Color): Modifier = background(color)
