package us.zoom.prism.widgets.bottomsheet

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the top bar and moves the sheet back to its partially expanded state.
internal fun StandardSheetCollapseEffect(
    scope: CoroutineScope, scaffoldState: BottomSheetScaffoldState, showTopBar: MutableState<Boolean>
) {
    scope.launch {
        // The top bar is hidden first, so it is gone before the collapse animation starts.
        showTopBar.value = false
        scaffoldState.bottomSheetState.partialExpand()
    }
}
