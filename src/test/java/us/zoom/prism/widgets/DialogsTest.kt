/*
 * Checks under Robolectric that the alert and full-screen dialogs show their title and content,
 * and that each button, close icon and list tap reaches its callback. Each test renders one dialog
 * inside ZMPrismTheme and drives it through the compose rule. Every callback appends a string to
 * the shared events list, and the test ends by comparing the whole list, so both which callbacks
 * fired and their order are checked.
 */
package us.zoom.prism.widgets

import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.dialog.ZMAlertDialog
import us.zoom.prism.widgets.dialog.ZMFullScreenDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @get:Rule val compose = createComposeRule()

    /**
     * JUnit makes a new instance of the class for each test method, so this list starts empty in
     * every test.
     */
    private val events = mutableListOf<String>()

    @Test fun alertDialogReportsItsButtonsAndTheChosenListIndex() {
        compose.setContent {
            ZMPrismTheme {
                ZMAlertDialog(
                    confirmText = "OK", dismissText = "Cancel",
                    onConfirmBtnClicked = { events += "confirm" }, onDismissBtnClicked = { events += "dismiss" },
                    title = "Pick one", text = "Choose a class",
                    items = listOf("Math", "Physics", "Chemistry"), defaultSelectedIndex = 1,
                    onListItemClicked = { events += "item $it" }
                )
            }
        }
        compose.onNodeWithText("Pick one").assertIsDisplayed()
        compose.onNodeWithText("Choose a class").assertIsDisplayed()
        // defaultSelectedIndex = 1 makes "Physics" start selected. The selectable node is a
        // sibling of the label rather than the label itself, so it is matched through
        // hasAnySibling in the unmerged tree, where the two nodes stay separate.
        compose.onNode(isSelectable() and hasAnySibling(hasText("Physics")), useUnmergedTree = true).assertIsSelected()
        compose.onNodeWithText("Chemistry").performClick()
        // No selection state is kept outside the dialog, so this passes only if the dialog moves
        // its own selection to the tapped row.
        compose.onNode(isSelectable() and hasAnySibling(hasText("Chemistry")), useUnmergedTree = true).assertIsSelected()
        // The match is narrowed to the clickable node that carries "Math", so the label text alone
        // does not produce an ambiguous match.
        compose.onNode(hasText("Math") and hasClickAction()).performClick()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("OK").performClick()
        // List callbacks get zero-based indices, so Chemistry reports 2 and Math reports 0,
        // followed by the two button taps in the order they were made.
        assertEquals(listOf("item 2", "item 0", "dismiss", "confirm"), events)
    }

    @Test fun alertDialogWithoutDismissTextOrItemsHasOnlyConfirm() {
        compose.setContent {
            ZMPrismTheme { ZMAlertDialog(confirmText = "OK", onConfirmBtnClicked = { events += "confirm" }) }
        }
        compose.onNodeWithText("OK").performClick()
        // When no items are given, the dialog shows no selectable row at all.
        compose.onNode(isSelectable()).assertDoesNotExist()
        assertEquals(listOf("confirm"), events)
    }

    @Test fun fullScreenDialogShowsTitleAndContentAndReportsCloseAndConfirm() {
        compose.setContent {
            ZMPrismTheme {
                ZMFullScreenDialog(
                    confirmText = "Save", onConfirmBtnClicked = { events += "confirm" },
                    onDismissIconClicked = { events += "close" }, title = "Edit batch", dismissIconDes = "close"
                ) { Text("Batch form") }
            }
        }
        compose.onNodeWithText("Edit batch").assertIsDisplayed()
        compose.onNodeWithText("Batch form").assertIsDisplayed()
        // The close icon is found by dismissIconDes, which the dialog uses as the icon's content
        // description.
        compose.onNodeWithContentDescription("close").performClick()
        compose.onNodeWithText("Save").performClick()
        assertEquals(listOf("close", "confirm"), events)
    }
}
