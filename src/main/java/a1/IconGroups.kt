// Short names the widgets use for the icon groups of androidx.compose.material.icons.
package a1

import androidx.compose.material.icons.Icons

object a_2 {
    val a = Icons.Filled
}

object b_2 {
    val a = Icons.Outlined
}
