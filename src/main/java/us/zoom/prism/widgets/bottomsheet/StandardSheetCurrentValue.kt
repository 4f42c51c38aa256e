/*
 * Reads the bottom sheet's current value through the scaffold state that holds it.
 */
package us.zoom.prism.widgets.bottomsheet

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetValue

internal fun BottomSheetScaffoldState.getCurrentValue(): SheetValue {
    return bottomSheetState.currentValue
}
