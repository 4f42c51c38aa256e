/*
 * Composes ZMStandardBottomSheet inside the theme with a 120 dp peek height. While collapsed, the
 * body and main content must show, the main content's bottom padding must equal the peek height,
 * and the title must be absent. Expanding through the drag handle's Expand action shows the title
 * and header. Clicking the close control collapses the sheet again, so the title disappears while
 * the body stays shown.
 */
package us.zoom.prism.widgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.bottomsheet.ZMStandardBottomSheet

@RunWith(RobolectricTestRunner::class)
class BottomSheetTest {
    @get:Rule val compose = createComposeRule()

    @Test fun topBarShowsOnlyWhileExpandedAndCloseCollapsesTheSheet() {
        // This is captured from innerPaddingContent each time that content composes.
        var bottomPadding: Dp? = null
        compose.setContent {
            ZMPrismTheme {
                ZMStandardBottomSheet(
                    content = { Text("Sheet body", Modifier.fillMaxSize()) },
                    sheetPeekHeight = 120.dp,
                    title = "Students",
                    sheetContentDescription = "Close sheet",
                    headerContent = { Text("Header") },
                    innerPaddingContent = { padding ->
                        bottomPadding = padding.calculateBottomPadding()
                        Text("Main")
                    }
                )
            }
        }
        compose.onNodeWithText("Sheet body").assertIsDisplayed()
        compose.onNodeWithText("Main").assertIsDisplayed()
        // The main content is padded at the bottom by exactly the peek height, so the collapsed
        // sheet does not cover it.
        assertEquals(120.dp, bottomPadding)
        compose.onNodeWithText("Students").assertDoesNotExist()

        // The Expand semantics action expands the sheet without simulating a drag gesture on the
        // handle.
        compose.onNodeWithContentDescription("Drag handle")
            .performSemanticsAction(SemanticsActions.Expand)
        compose.waitForIdle()
        compose.onNodeWithText("Students").assertIsDisplayed()
        compose.onNodeWithText("Header").assertIsDisplayed()

        // The close control is found by the sheetContentDescription passed above.
        compose.onNodeWithContentDescription("Close sheet").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Students").assertDoesNotExist()
        compose.onNodeWithText("Sheet body").assertIsDisplayed()
    }
}
