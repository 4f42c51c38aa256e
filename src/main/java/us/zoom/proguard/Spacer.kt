/*
 * Wraps the foundation Spacer so that it takes a width in dp.
 */
package us.zoom.proguard

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A horizontal gap of [size] dp.
 */
@Composable
fun Spacer(size: Float, modifier: Modifier) {
    // Fully qualified so that the call does not recurse into this same-named function.
    androidx.compose.foundation.layout.Spacer(modifier.width(size.dp))
}
