/*
 * Builds a standard bottom sheet on a Material3 BottomSheetScaffold whose top bar appears only
 * while the sheet is expanded. The scaffold state is remembered once, and a launched effect
 * watches its current value through snapshotFlow. Each change goes to a listener that sets the
 * remembered showTopBar flag. Because sheetContent reads that flag, the sheet recomposes whenever
 * it changes. The close button passes the same scope, scaffold state and flag to the collapse
 * effect.
 */
package us.zoom.prism.widgets.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import us.zoom.proguard.PrismTheme

/**
 * A standard (non-modal) bottom sheet over the main content. While the sheet is expanded it shows
 * a top bar with a close icon, the title and the header content; the close icon collapses the
 * sheet back to its peek height.
 */
@Composable
fun ZMStandardBottomSheet(
    content: @Composable ColumnScope.() -> Unit,
    sheetPeekHeight: Dp,
    title: String,
    sheetContentDescription: String,
    headerContent: @Composable RowScope.() -> Unit,
    innerPaddingContent: @Composable (PaddingValues) -> Unit,
) {
    val variation = ZMBottomSheetVariations.Default
    // The confirmValueChange lambda is asked before the sheet changes state, so every drag or
    // programmatic move of the sheet goes through it.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(confirmValueChange = StandardSheetVisibleLambda)
    )
    // Starts false, so no top bar shows until the listener sets the flag.
    val showTopBar = remember { mutableStateOf(false) }
    // Tied to this composition, so any coroutine started on it by the close button is cancelled
    // when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // Keyed on the remembered state, so the collection starts once and is not restarted on
    // recomposition.
    LaunchedEffect(scaffoldState) {
        snapshotFlow { scaffoldState.getCurrentValue() }.collect(showTopBar.sheetValueListener())
    }
    BottomSheetScaffold(
        sheetContent = {
            if (showTopBar.value) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { StandardSheetCollapseEffect(scope, scaffoldState, showTopBar) }) {
                        TopBarCloseIconContent(sheetContentDescription)
                    }
                    // The weight gives the title the row's leftover width, which pushes
                    // headerContent to the end of the row.
                    Text(text = title, modifier = Modifier.weight(1f), color = variation.topBarContentColor)
                    headerContent()
                }
            }
            content()
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetContainerColor = variation.sheetContainerColor,
        sheetDragHandle = { BottomSheetDefaults.DragHandle(color = variation.dragHandleColor) },
        containerColor = variation.containerColor,
        contentColor = PrismTheme.colors.contentPrimary(),
        content = innerPaddingContent,
    )
}
