/*
 * Creates a boolean open flag for a sheet, starting closed.
 */
package us.zoom.prism.widgets.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private fun createOpenBottomSheetState(): MutableState<Boolean> = mutableStateOf(false)
