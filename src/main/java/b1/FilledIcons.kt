// Short names the widgets use for icons of androidx.compose.material.icons.filled.
package b1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 { fun a(group: Icons.Filled): ImageVector = group.Check }

object c_2 { fun a(group: Icons.Filled): ImageVector = group.Info }

object d_2 { fun a(group: Icons.Filled): ImageVector = group.Phone }

object e_2 { fun a(group: Icons.Filled): ImageVector = group.Done }

object f_2 { fun a(group: Icons.Filled): ImageVector = group.MoreVert }

object g_2 { fun a(group: Icons.Filled): ImageVector = group.Add }
