/*
 * Shows a drawable that is chosen by its resource name at run time.
 */
package us.zoom.prism.widgets.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/**
 * Shows the app's drawable named by [icon], e.g. "ic_zm_check".
 */
@Composable
fun ZMIcon(icon: String, contentDescription: String) {
    val context = LocalContext.current
    // Looks up the resource id by name in the app's own package, because only the name is known.
    val id = context.resources.getIdentifier(icon, "drawable", context.packageName)
    Icon(painter = painterResource(id), contentDescription = contentDescription)
}
