package us.zoom.prism.widgets

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.icon.ZMIcon
import us.zoom.prism.widgets.menu.ZMMenu
import us.zoom.prism.widgets.menu.ZMMenuItem

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @get:Rule val compose = createComposeRule()

    @Test fun menuItemsShowTextAndIconsReportClicksAndDismissal() {
        val events = mutableListOf<String>()
        var expanded by mutableStateOf(true)
        compose.setContent {
            ZMPrismTheme {
                ZMMenu(expanded = expanded, onDismissRequest = { expanded = false; events += "dismiss" }) {
                    ZMMenuItem(text = "Copy", onClick = { events += "copy" },
                        leadingIcon = { ZMIcon(icon = "ic_zm_text_bulletlist", contentDescription = "list") },
                        trailingIcon = { ZMIcon(icon = "ic_zm_check", contentDescription = "check") })
                    ZMMenuItem(text = "Delete", onClick = { events += "delete" }, enabled = false)
                }
            }
        }
        compose.onNodeWithContentDescription("list", useUnmergedTree = true).assertIsDisplayed()
        compose.onNodeWithContentDescription("check", useUnmergedTree = true).assertIsDisplayed()
        compose.onNode(hasText("Copy") and hasClickAction()).performClick()
        compose.onNodeWithText("Delete").assertIsNotEnabled().performClick()
        Espresso.pressBack()
        compose.waitForIdle()
        assertEquals(listOf("copy", "dismiss"), events)
        compose.onNodeWithText("Copy").assertDoesNotExist()
    }
}
