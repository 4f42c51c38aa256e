/*
 * Tests checkbox, radio button and switch, whose state is held by the caller. Clicks must reach
 * the caller's callbacks, and the new state must flow back into each control. The switch thumb's
 * icon must appear only when showIcon is set. A checked box must render as primary with an
 * onPrimary mark, and an unchecked box only as an outline. Disabled controls of each kind must
 * report nothing. The pixel test draws the real window into a bitmap under native graphics.
 */
package us.zoom.prism.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.checkbox.ZMCheckbox
import us.zoom.prism.widgets.radiobutton.ZMRadioButton
import us.zoom.prism.widgets.switches.ZMSwitch
import us.zoom.proguard.LightColors

@RunWith(RobolectricTestRunner::class)
class ControlsTest {
    @get:Rule val compose = createComposeRule()

    private val events = mutableListOf<String>()

    @Test fun checkboxRadioAndSwitchReportToTheCaller() {
        compose.setContent {
            ZMPrismTheme {
                // Each control's state lives in remembered caller state and changes only in its
                // callback.
                var state by remember { mutableStateOf(ToggleableState.Off) }
                var selected by remember { mutableStateOf(false) }
                var checked by remember { mutableStateOf(false) }
                Column {
                    // the caller's tri-state cycle: Off -> Indeterminate -> On -> Off
                    ZMCheckbox(modifier = Modifier.testTag("checkbox"), state = state, onClick = {
                        state = when (state) {
                            ToggleableState.Off -> ToggleableState.Indeterminate
                            ToggleableState.Indeterminate -> ToggleableState.On
                            ToggleableState.On -> ToggleableState.Off
                        }
                        events += "checkbox $state"
                    })
                    ZMRadioButton(modifier = Modifier.testTag("radio"), selected = selected, onClick = {
                        selected = true
                        events += "radio"
                    })
                    // The switch sits in a tagged Column, and its toggleable node is found as a
                    // descendant of that tag.
                    Column(Modifier.testTag("switch")) {
                        ZMSwitch(checked = checked, onCheckedChange = { checked = it; events += "switch $it" })
                    }
                }
            }
        }
        // Three clicks walk the caller's cycle once, and each callback logs the state after the
        // change: Indeterminate, On, Off.
        repeat(3) { compose.onNodeWithTag("checkbox").performClick() }
        compose.onNodeWithTag("radio").performClick().assertIsSelected()
        // Each assertion reads the switch's toggle state after recomposition, which confirms that
        // checked flows back from the callback.
        compose.onNode(isToggleable() and hasAnyAncestor(hasTestTag("switch")))
            .assertIsOff().performClick().assertIsOn().performClick().assertIsOff()
        assertEquals(
            listOf("checkbox Indeterminate", "checkbox On", "checkbox Off", "radio", "switch true", "switch false"),
            events
        )
    }

    @Test fun switchThumbShowsCheckOrCloseIconOnlyWhenAsked() {
        var checked by mutableStateOf(false)
        var showIcon by mutableStateOf(true)
        compose.setContent {
            ZMPrismTheme { ZMSwitch(checked = checked, onCheckedChange = { checked = it }, showIcon = showIcon) }
        }
        // Counts the matching icon nodes in the unmerged tree. The count is 1 whether the switch
        // is checked or not, and 0 once showIcon is false.
        val icons = { compose.onAllNodesWithContentDescription("", useUnmergedTree = true).fetchSemanticsNodes().size }
        assertEquals(1, icons())
        checked = true
        compose.waitForIdle()
        assertEquals(1, icons())
        showIcon = false
        compose.waitForIdle()
        assertEquals(0, icons())
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels. At xxhdpi one dp is 3 px, so 10.dp
     * is 30 px and the sample is a 60 by 60 block of 3600 pixels.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xxhdpi")
    @Test fun checkedBoxIsPrimaryUnderItsMarkAndTheUncheckedBorderIsNot() {
        // This state lives outside the composition, so assigning it later recomposes the checkbox.
        var state by mutableStateOf(ToggleableState.On)
        compose.setContent {
            ZMPrismTheme(ThemeFlavor.LightFlavor) { ZMCheckbox(Modifier.testTag("checkbox"), state = state, onClick = {}) }
        }
        fun boxPixels(): List<Color> {
            compose.waitForIdle()
            val center = compose.onNodeWithTag("checkbox").fetchSemanticsNode().boundsInWindow.center
            // Takes the most recently added window view and draws it into a bitmap of the same
            // size.
            val window = WindowManagerGlobal.getInstance().windowViews.last()
            val image = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(image))
            val half = with(compose.density) { 10.dp.roundToPx() }
            val (x, y) = center.x.toInt() to center.y.toInt()
            // Columns i run from x - half to x + half - 1, and rows run the same span around y,
            // all centred on the checkbox.
            return (x - half until x + half).flatMap { i -> (y - half until y + half).map { Color(image.getPixel(i, it)) } }
        }
        val colors = LightColors.colors()
        val checked = boxPixels()
        // The fill dominates the sample, so primary must be the most frequent color. The check
        // mark shows up as onPrimary pixels.
        assertEquals(colors.primary, checked.groupingBy { it }.eachCount().maxBy { it.value }.key)
        assertTrue(colors.onPrimary in checked)
        state = ToggleableState.Off
        // boxPixels waits for idle first, so the sample reflects the Off state.
        val unchecked = boxPixels()
        // Unchecked, the box shows its outline color and no primary pixels at all.
        assertTrue(colors.outline in unchecked)
        assertFalse(colors.primary in unchecked)
    }

    @Test fun disabledControlsDoNotReport() {
        compose.setContent {
            ZMPrismTheme {
                Column {
                    ZMCheckbox(modifier = Modifier.testTag("checkbox"), enabled = false,
                        state = ToggleableState.Indeterminate, onClick = { events += "checkbox" })
                    ZMRadioButton(modifier = Modifier.testTag("radio"), enabled = false, selected = false,
                        onClick = { events += "radio" })
                    Column(Modifier.testTag("switch")) {
                        ZMSwitch(checked = true, onCheckedChange = { events += "switch" }, showIcon = true, enabled = false)
                    }
                }
            }
        }
        // Each disabled control is still clicked. The empty events list shows that no callback
        // ran.
        compose.onNodeWithTag("checkbox").assertIsNotEnabled().performClick()
        compose.onNodeWithTag("radio").assertIsNotEnabled().performClick()
        compose.onNode(isToggleable() and hasAnyAncestor(hasTestTag("switch"))).assertIsNotEnabled().performClick()
        assertEquals(emptyList<String>(), events)
    }
}
