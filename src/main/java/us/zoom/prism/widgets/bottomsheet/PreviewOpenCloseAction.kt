/*
 * Sets an open flag to false; repeated calls keep it false.
 */
package us.zoom.prism.widgets.bottomsheet

import androidx.compose.runtime.MutableState

private fun MutableState<Boolean>.close() {
    value = false
}
