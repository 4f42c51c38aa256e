/*
 * Checks that fixed, scrollable and aligned-scrollable tabs mark the selected tab and report taps
 * with zero-based indices. Each row gets its own remembered index, which its onClickTab both
 * updates and logs. Selection is therefore driven by state held outside the tab components, and
 * the assertions see it after recomposition. The same three labels appear in every row, so each
 * query is confined to one row by its test tag.
 */
package us.zoom.prism.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.tabs.ZMAlignedScrollableTabs
import us.zoom.prism.widgets.tabs.ZMFixedTabs
import us.zoom.prism.widgets.tabs.ZMScrollableTabs

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @get:Rule val compose = createComposeRule()

    @Test fun fixedScrollableAndAlignedTabsMarkTheSelectedTabAndReportTaps() {
        val tapped = mutableListOf<String>()
        val tabs = listOf("One", "Two", "Three")
        compose.setContent {
            ZMPrismTheme {
                Column {
                    // Each row keeps a separate index, so a tap in one row does not change the
                    // selection in the others.
                    var fixed by remember { mutableStateOf(0) }
                    var scrollable by remember { mutableStateOf(0) }
                    var aligned by remember { mutableStateOf(0) }
                    ZMFixedTabs(Modifier.testTag("fixed"), selectedTabIndex = fixed, tabs = tabs,
                        onClickTab = { fixed = it; tapped += "fixed $it" })
                    ZMScrollableTabs(Modifier.testTag("scrollable"), selectedTabIndex = scrollable, tabs = tabs,
                        onClickTab = { scrollable = it; tapped += "scrollable $it" })
                    ZMAlignedScrollableTabs(Modifier.testTag("aligned"), selectedTabIndex = aligned, tabs = tabs,
                        onClickTab = { aligned = it; tapped += "aligned $it" })
                }
            }
        }
        for (row in listOf("fixed", "scrollable", "aligned")) {
            // The query requires a click action and an ancestor with the row's tag, which picks
            // the one tab node per label within that row.
            val tab = { text: String -> compose.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(hasTestTag(row))) }
            tab("One").assertIsSelected()
            // Each assertion re-reads the tree, so the final assertIsSelected sees the state after
            // the tap on "Three" has recomposed.
            tab("Three").assertIsNotSelected().performClick().assertIsSelected()
            tab("One").assertIsNotSelected()
            // This last tap is not asserted. It only adds index 1 to the log.
            tab("Two").performClick()
        }
        // Each row logs 2 for "Three" and then 1 for "Two", and the rows appear in the order the
        // loop visits them.
        assertEquals(
            listOf("fixed 2", "fixed 1", "scrollable 2", "scrollable 1", "aligned 2", "aligned 1"),
            tapped
        )
    }
}
