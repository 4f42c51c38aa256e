/*
 * Flips an open flag, so two calls restore its value.
 */
package us.zoom.prism.widgets.bottomsheet

import androidx.compose.runtime.MutableState

private fun MutableState<Boolean>.toggle() {
    value = !value
}
