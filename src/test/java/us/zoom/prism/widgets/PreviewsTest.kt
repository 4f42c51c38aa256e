/*
 * A smoke test that renders each preview and demo composable in turn and checks that it composes.
 * All examples share one composition, and changing an index state swaps which example is shown.
 * Where an example carries a text, at least one node with that text must exist after the example
 * settles. A null text only requires that composing does not throw.
 */
package us.zoom.prism.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.bottomsheet.ComposableSingletonsZMPrismBottomSheetKt
import us.zoom.prism.widgets.button.ComposableSingletons
import us.zoom.prism.widgets.button.PreviewBasicButton
import us.zoom.prism.widgets.button.PreviewFeatureButton
import us.zoom.prism.widgets.button.PreviewIconButton
import us.zoom.prism.widgets.checkbox.PreviewCheckbox
import us.zoom.prism.widgets.dialog.ComposableSingletonsZMPrismDialogKt
import us.zoom.prism.widgets.dialog.PreviewAlertDialog
import us.zoom.prism.widgets.dialog.PreviewFullScreenDialog
import us.zoom.prism.widgets.menu.ComposableSingletonsZMPrismMenuKt
import us.zoom.prism.widgets.menu.PreviewMenu
import us.zoom.prism.widgets.radiobutton.PreviewRadioButton
import us.zoom.prism.widgets.switches.PreviewSwitch
import us.zoom.prism.widgets.tabs.ComposableSingletonsZMPrismTabsKt
import us.zoom.prism.widgets.tabs.PreviewAlignedScrollableTabs
import us.zoom.prism.widgets.tabs.PreviewFixedTabs
import us.zoom.prism.widgets.tabs.PreviewScrollableTabs

@RunWith(RobolectricTestRunner::class)
class PreviewsTest {
    @get:Rule val compose = createComposeRule()

    @Test fun previewsAndDemoContentCompose() {
        // The Preview functions are called as they are. The ComposableSingletons lambdas are
        // wrapped in ZMPrismTheme here, and dialogContent is given a Box so that it receives a
        // BoxScope through this.
        val examples: List<Pair<String?, @Composable () -> Unit>> = listOf(
            "Button" to { PreviewBasicButton() },
            null to { PreviewIconButton() },
            null to { PreviewFeatureButton() },
            null to { PreviewCheckbox() },
            null to { PreviewRadioButton() },
            null to { PreviewSwitch() },
            "Tab2" to { PreviewFixedTabs() },
            "Tab4" to { PreviewScrollableTabs() },
            "Basic" to { PreviewAlignedScrollableTabs() },
            "Open menu" to { PreviewMenu() },
            "List Item 3" to { PreviewAlertDialog() },
            "Page <0>" to { PreviewFullScreenDialog() },
            "Label" to { ZMPrismTheme { ComposableSingletons.firstComposable() } },
            null to { ZMPrismTheme { ComposableSingletons.secondComposable() } },
            "Label" to { ZMPrismTheme { ComposableSingletons.thirdComposable() } },
            "Tab 3" to { ZMPrismTheme { ComposableSingletonsZMPrismTabsKt.firstTabsPreview() } },
            "Tab 5" to { ZMPrismTheme { ComposableSingletonsZMPrismTabsKt.secondTabsPreview() } },
            "Tab 6" to { ZMPrismTheme { ComposableSingletonsZMPrismTabsKt.thirdTabsPreview() } },
            "Title Disable" to { ZMPrismTheme { ComposableSingletonsZMPrismMenuKt.previewContent() } },
            "Dialog Content" to { ZMPrismTheme { Box { ComposableSingletonsZMPrismDialogKt.dialogContent(this) } } },
            "Main Content" to { ZMPrismTheme { ComposableSingletonsZMPrismBottomSheetKt.titledSheetContent() } },
        )
        // setContent is called only once. Each assignment to shown recomposes the content with the
        // next example.
        var shown by mutableStateOf(0)
        compose.setContent { examples[shown].second() }
        for (index in examples.indices) {
            shown = index
            // Waiting for idle finishes the recomposition before the semantics tree is searched.
            compose.waitForIdle()
            // onAllNodesWithText is used because a text such as "Label" may appear on several
            // nodes, where a single-node query would fail. The text also serves as the failure
            // message.
            examples[index].first?.let { text ->
                assertTrue(text, compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty())
            }
        }
    }
}
