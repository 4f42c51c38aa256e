// Short name the widgets use for androidx.compose.ui.Modifier.
package p1

import androidx.compose.ui.Modifier

typealias h_2 = Modifier
