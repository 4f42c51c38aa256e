/*
 * Tests ZMMenu and ZMMenuItem in two ways. The first test checks that item icons are shown, that
 * enabled items report taps, that disabled items ignore them, and that Back calls onDismissRequest
 * and closes the menu. The second test draws the menu's popup window to a bitmap and checks that
 * the dark-flavour item text colour contrasts enough with the container behind it. The expanded
 * flag is Compose state, so the dismiss callback can hide the menu by setting it.
 */
package us.zoom.prism.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.icon.ZMIcon
import us.zoom.prism.widgets.menu.ZMMenu
import us.zoom.prism.widgets.menu.ZMMenuItem
import us.zoom.proguard.DarkColors

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @get:Rule val compose = createComposeRule()

    @Test fun menuItemsShowTextAndIconsReportClicksAndDismissal() {
        val events = mutableListOf<String>()
        // Setting this to false inside onDismissRequest removes the menu, which the check on
        // "Copy" at the end confirms.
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
        // The icons are searched in the unmerged tree so they stay visible as separate nodes even
        // if the item merges its children's semantics.
        compose.onNodeWithContentDescription("list", useUnmergedTree = true).assertIsDisplayed()
        compose.onNodeWithContentDescription("check", useUnmergedTree = true).assertIsDisplayed()
        compose.onNode(hasText("Copy") and hasClickAction()).performClick()
        // The click is still performed on the disabled item. The final events list holds no
        // "delete", which shows that the click was ignored.
        compose.onNodeWithText("Delete").assertIsNotEnabled().performClick()
        // Back goes to the menu popup and triggers onDismissRequest. waitForIdle lets the
        // recomposition that removes the menu finish before the assertions.
        Espresso.pressBack()
        compose.waitForIdle()
        // The list holds exactly one "dismiss", which comes from Back, so tapping "Copy" did not
        // itself call onDismissRequest.
        assertEquals(listOf("copy", "dismiss"), events)
        compose.onNodeWithText("Copy").assertDoesNotExist()
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun darkMenuItemTextIsReadableOnTheDrawnContainer() {
        compose.setContent {
            ZMPrismTheme(ThemeFlavor.DarkFlavor) {
                ZMMenu(expanded = true, onDismissRequest = {}) { ZMMenuItem(text = "Copy", onClick = {}) }
            }
        }
        // The item bounds are relative to the compose root inside the popup, so they index
        // directly into the popup's bitmap.
        val item = compose.onNode(hasText("Copy") and hasClickAction()).fetchSemanticsNode().boundsInRoot
        // The menu draws in its own window. The last window in the global list is taken to be that
        // popup.
        val popup = WindowManagerGlobal.getInstance().windowViews.last()
        val bitmap = Bitmap.createBitmap(popup.width, popup.height, Bitmap.Config.ARGB_8888)
        popup.draw(Canvas(bitmap))
        // The pixel 2px inside the item's top-left corner shows the container background rather
        // than text.
        val container = Color(bitmap.getPixel(item.left.toInt() + 2, item.top.toInt() + 2))
        // Sorting in descending order puts the brighter luminance first, whichever colour it
        // belongs to.
        val (light, dark) = listOf(DarkColors.colors().menuItemContent().luminance(), container.luminance()).sortedDescending()
        // This is the contrast ratio (L1 + 0.05) / (L2 + 0.05) with the 4.5 threshold for normal
        // text. For example, white on black gives 1.05 / 0.05 = 21 and passes, while luminances
        // 0.2 and 0.05 give 0.25 / 0.1 = 2.5 and fail.
        assertTrue("text on $container", (light + 0.05) / (dark + 0.05) >= 4.5)
    }
}
