// Short names the widgets use for androidx.compose.ui.text.font.FontWeight values.
package u2

import androidx.compose.ui.text.font.FontWeight

object z_2 {
    object v {
        fun g(): FontWeight = FontWeight.Medium
        fun e(): FontWeight = FontWeight.Normal
    }
}
