// Short names the widgets use for androidx.compose.ui.graphics types.
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

typealias k1_2 = Shape

object i0_2 {
    object b {
        fun d(): Color = Color.Transparent
    }
}
