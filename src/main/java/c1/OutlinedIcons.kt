// Short names the widgets use for icons of androidx.compose.material.icons.outlined.
package c1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.List
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 { fun a(group: Icons.Outlined): ImageVector = group.Check }

object b_2 { fun a(group: Icons.Outlined): ImageVector = group.Close }

object c_2 { fun a(group: Icons.Outlined): ImageVector = group.List }
