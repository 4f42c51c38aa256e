package us.zoom.prism.widgets.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each lambda is built once, when the object is first used, and then reused, so every caller gets
 * the same instance. Several lambdas name properties declared further down. That only works
 * because those names are read when a lambda runs, after all fields have been set.
 */
object ComposableSingletonsZMPrismBottomSheetKt {
    // Empty row content.
    val emptyStandardSheetContent: @Composable RowScope.() -> Unit = {}

    // Standard sheet content: a centered button filling the sheet.
    val standardSheetButton: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // sheetContentText is declared below this property. It is read here only when the
            // sheet content is composed, by which time the object is fully set up. Moving this
            // read into a field initializer would pick up null, because the field would not be set
            // yet.
            Button(
                onClick = {},
                modifier = Modifier.align(Alignment.Center),
                content = sheetContentText
            )
        }
    }

    // Text inside the standard sheet's button.
    val sheetContentText: @Composable RowScope.() -> Unit = {
        Text(text = "Sheet Content")
    }

    // Text of the button that shows the bottom sheet.
    val showBottomSheetText: @Composable RowScope.() -> Unit = {
        Text(text = "Show Bottom Sheet")
    }

    // Modal sheet content: a centered button in a 300dp high box.
    val modalSheetButton: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier
                .height(300.dp)
                .fillMaxWidth()
        ) {
            // The same deferred read applies to sheetBodyText. The 300dp box gives the modal sheet
            // body a fixed height, so the button is centered within those 300dp and not the whole
            // screen.
            Button(
                onClick = {},
                modifier = Modifier.align(Alignment.Center),
                content = sheetBodyText
            )
        }
    }

    // Text inside the modal sheet's button.
    val sheetBodyText: @Composable RowScope.() -> Unit = {
        Text(text = "Sheet Content")
    }

    // Empty row content.
    val emptyContent: @Composable RowScope.() -> Unit = {}

    // Two icon buttons for the sheet header.
    val iconButtons: @Composable RowScope.() -> Unit = {
        IconButton(
            onClick = {},
            content = leadingIcon
        )
        IconButton(
            onClick = {},
            content = trailingIcon
        )
    }

    // Icon of the first header button.
    val leadingIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Info,
            modifier = Modifier
                .padding(4.dp)
                .size(24.dp),
            contentDescription = ""
        )
    }

    // Icon of the second header button.
    val trailingIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            modifier = Modifier
                .padding(4.dp)
                .size(24.dp),
            contentDescription = ""
        )
    }

    // Text inside the main content's button.
    val mainContentText: @Composable RowScope.() -> Unit = {
        Text(text = "Main Content")
    }

    // Main content: a centered button, with the inner padding applied.
    val innerPaddingButton: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The inner padding is applied before fillMaxSize, so the box only fills the area the
            // scaffold leaves free. The button is centered both by the box's contentAlignment and
            // by its own align.
            Button(
                onClick = {},
                modifier = Modifier.align(Alignment.Center),
                content = mainContentText
            )
        }
    }

    // Standard bottom sheet with a title, header icon buttons and main content.
    val titledSheetContent: @Composable () -> Unit = {
        ZMStandardBottomSheet(
            content = standardSheetButton,
            sheetPeekHeight = 300.dp,
            title = "Title",
            sheetContentDescription = "Close",
            headerContent = iconButtons,
            innerPaddingContent = innerPaddingButton
        )
    }
}
