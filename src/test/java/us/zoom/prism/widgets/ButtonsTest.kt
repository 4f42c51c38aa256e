/*
 * Renders every size and variation of the basic, icon and feature buttons in one scrolling column
 * under the dark theme. Each onClick appends its own name to clicks. The test rebuilds the names
 * in the same nested order, finds and clicks each button, and compares the lists. Equality shows
 * that every button was found, was clickable and reported its own name exactly once, in order. A
 * second test checks that disabled buttons of each kind report nothing when clicked.
 */
package us.zoom.prism.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.button.ZMBasicButtonSize
import us.zoom.prism.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.widgets.button.ZMButtonSize
import us.zoom.prism.widgets.button.ZMFeatureButtonVariations
import us.zoom.prism.widgets.button.ZMIconButtonSize
import us.zoom.prism.widgets.button.ZMIconButtonVariations
import us.zoom.prism.widgets.button.ZmBasicButton
import us.zoom.prism.widgets.button.ZmFeatureButton
import us.zoom.prism.widgets.button.ZmIconButton

@RunWith(RobolectricTestRunner::class)
class ButtonsTest {
    @get:Rule val compose = createComposeRule()

    /**
     * Each test method gets a fresh instance, so this list starts empty in each test.
     */
    private val clicks = mutableListOf<String>()

    @Test fun everySizeAndVariationShowsItsLabelAndReportsClicks() {
        val basicSizes = listOf(ZMButtonSize.Large, ZMButtonSize.Medium, ZMButtonSize.Small)
        val basicVariations = listOf(
            ZMBasicButtonVariations.Primary, ZMBasicButtonVariations.Secondary, ZMBasicButtonVariations.Tertiary,
            ZMBasicButtonVariations.DestructivePrimary, ZMBasicButtonVariations.DestructiveSecondary,
            ZMBasicButtonVariations.DestructiveTertiary
        )
        val iconSizes = listOf(ZMIconButtonSize.Large, ZMIconButtonSize.Medium, ZMIconButtonSize.Small)
        val iconVariations = listOf(ZMIconButtonVariations.Icon, ZMIconButtonVariations.Filled)
        val featureSizes = listOf(ZMBasicButtonSize.Large, ZMBasicButtonSize.Small)
        val featureVariations =
            listOf(ZMFeatureButtonVariations.Primary, ZMFeatureButtonVariations.Danger, ZMFeatureButtonVariations.Highlight)
        val expected = mutableListOf<String>()
        compose.setContent {
            ZMPrismTheme(ThemeFlavor.DarkFlavor) {
                // There are 30 buttons, too many to fit on screen. The column scrolls so that
                // performScrollTo can bring each one into view.
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    basicSizes.forEach { size -> basicVariations.forEach { variation ->
                        val name = "basic $size $variation"
                        ZmBasicButton(size = size, variation = variation, text = name, onClick = { clicks += name })
                    } }
                    iconSizes.forEach { size -> iconVariations.forEach { variation ->
                        val name = "icon $size $variation"
                        // Icon buttons have no text, so their name goes into the content
                        // description.
                        ZmIconButton(contentDescription = name, size = size, variation = variation,
                            icon = Icons.Filled.Add, onClick = { clicks += name })
                    } }
                    featureSizes.forEach { size -> featureVariations.forEach { variation ->
                        val name = "feature $size $variation"
                        // Feature buttons carry both a content description and a separate label
                        // text, and the label is used to scroll them into view.
                        ZmFeatureButton(contentDescription = name, size = size, variation = variation,
                            text = "label $name", icon = Icons.Filled.Add, onClick = { clicks += name })
                    } }
                }
            }
        }
        // Same nesting as the composition: 3 × 6 = 18 basic, 3 × 2 = 6 icon and 2 × 3 = 6 feature
        // buttons, 30 names in click order.
        basicSizes.forEach { size -> basicVariations.forEach { variation -> expected += "basic $size $variation" } }
        iconSizes.forEach { size -> iconVariations.forEach { variation -> expected += "icon $size $variation" } }
        featureSizes.forEach { size -> featureVariations.forEach { variation -> expected += "feature $size $variation" } }
        for (name in expected) {
            val node = when {
                // A basic button's label equals its name, so text alone finds it.
                name.startsWith("basic") -> compose.onNodeWithText(name)
                // hasClickAction narrows the match to the clickable node that carries this
                // description.
                name.startsWith("icon") -> compose.onNode(hasContentDescription(name) and hasClickAction())
                else -> {
                    // The label is its own node only in the unmerged tree. Scrolling to it first
                    // brings the feature button into view before its clickable node is looked up.
                    compose.onNode(hasText("label $name"), useUnmergedTree = true).performScrollTo()
                    compose.onNode(hasClickAction() and hasContentDescription(name))
                }
            }
            // Each node is scrolled into view before it is clicked.
            node.performScrollTo().performClick()
        }
        // Comparing the whole lists checks both the count and the order of reported clicks.
        assertEquals(expected, clicks)
    }

    @Test fun disabledButtonsDoNotReportClicks() {
        compose.setContent {
            ZMPrismTheme {
                Column {
                    ZmBasicButton(enabled = false, size = ZMButtonSize.Medium, text = "basic", onClick = { clicks += "basic" })
                    ZmIconButton(enabled = false, contentDescription = "icon", size = ZMIconButtonSize.Medium,
                        variation = ZMIconButtonVariations.Filled, icon = Icons.Filled.Add, onClick = { clicks += "icon" })
                    ZmFeatureButton(enabled = false, contentDescription = "feature", size = ZMBasicButtonSize.Small,
                        variation = ZMFeatureButtonVariations.Primary, text = "label", icon = Icons.Filled.Add,
                        onClick = { clicks += "feature" })
                }
            }
        }
        for (node in listOf(
            compose.onNodeWithText("basic"),
            compose.onNode(hasContentDescription("icon") and hasClickAction()),
            compose.onNode(hasContentDescription("feature") and hasClickAction())
        )) {
            // The click is still dispatched to each disabled node. The empty list shows that none
            // of the callbacks ran.
            node.assertIsNotEnabled().performClick()
        }
        assertEquals(emptyList<String>(), clicks)
    }
}
