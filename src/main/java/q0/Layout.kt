// Short names the widgets use for androidx.compose.foundation.layout.
package q0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

typealias d0_2 = PaddingValues

object b0_2 {
    fun b(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)
}

object r0_2 {
    @Composable
    fun a(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
}

fun Modifier.r(size: DpSize): Modifier = size(size)

fun Modifier.n(height: Dp): Modifier = height(height)

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    androidx.compose.foundation.layout.Column(modifier, content = content)

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    androidx.compose.foundation.layout.Row(modifier, content = content)
