// Short name the widgets use for androidx.compose.foundation.shape.RoundedCornerShape.
package w0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object g_2 {
    fun c(size: Dp): Shape = RoundedCornerShape(size)
}
