package us.zoom.prism.widgets.bottomsheet

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes the state, so anything reading it recomposes.
 */
internal fun MutableState<Boolean>.setShowTopBar(value: Boolean) {
    this.value = value
}

// The top bar is shown only while the sheet is expanded.
internal fun MutableState<Boolean>.sheetValueListener(): FlowCollector<SheetValue> = FlowCollector { value ->
    setShowTopBar(value == SheetValue.Expanded)
}
