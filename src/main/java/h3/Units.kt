// Short names the widgets use for androidx.compose.ui.unit values.
package h3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Dp from a Float. */
object h_2 {
    fun j(value: Float): Dp = Dp(value)
}

/** DpSize from a width and a height. */
object i_2 {
    fun b(width: Dp, height: Dp): DpSize = DpSize(width, height)
}

/** sp from a whole number. */
object s_2 {
    fun c(value: Int): TextUnit = value.sp
}

typealias k_2 = DpSize
