/*
 * Holds three preview composables, each showing one tab widget on the theme background with
 * generated titles. Each keeps the selected index in remembered state, starting at 0. Clicking a
 * tab writes its index back, which recomposes the widget with that tab selected. The title list is
 * not remembered, so it is rebuilt on every recomposition.
 */
package us.zoom.prism.widgets.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.proguard.PrismTheme

/**
 * Sample content that shows the tab widgets with generated tab titles.
 */
internal object ComposableSingletonsZMPrismTabsKt {
    /**
     * Shows fixed tabs with three titles: the loop runs for i = 1, 2 and 3, giving "Tab 1" to "Tab
     * 3".
     */
    val firstTabsPreview: @Composable () -> Unit = {
        var index by remember { mutableStateOf(0) }
        var list: MutableList<String> = ArrayList<String>()
        var i: Int = 1
        while (i < 4) {
            // Titles are numbered from 1 while selectedTabIndex counts from 0, so index 0 is "Tab
            // 1".
            list.add("Tab " + i)
            i = i + 1
        }
        Column(
            modifier = Modifier
                .background(PrismTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                ZMFixedTabs(
                    modifier = Modifier.fillMaxWidth(),
                    variation = TabsVariations.DefaultTabsVariations,
                    selectedTabIndex = index,
                    tabs = list,
                    onClickTab = { tabIndex -> index = tabIndex }
                )
            }
        )
    }
    /**
     * Shows scrollable tabs with five titles, because the loop stops at i = 6.
     */
    val secondTabsPreview: @Composable () -> Unit = {
        var index by remember { mutableStateOf(0) }
        var list: MutableList<String> = ArrayList<String>()
        var i: Int = 1
        while (i < 6) {
            list.add("Tab " + i)
            i = i + 1
        }
        Column(
            modifier = Modifier
                .background(PrismTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                ZMScrollableTabs(
                    modifier = Modifier.fillMaxWidth(),
                    variation = TabsVariations.DefaultTabsVariations,
                    selectedTabIndex = index,
                    tabs = list,
                    onClickTab = { tabIndex -> index = tabIndex }
                )
            }
        )
    }
    /**
     * Shows aligned scrollable tabs with six titles ("Tab 1" to "Tab 6"), placed at the top start
     * through contentAlignment.
     */
    val thirdTabsPreview: @Composable () -> Unit = {
        var index by remember { mutableStateOf(0) }
        var list: MutableList<String> = ArrayList<String>()
        var i: Int = 1
        while (i < 7) {
            list.add("Tab " + i)
            i = i + 1
        }
        Column(
            modifier = Modifier
                .background(PrismTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                ZMAlignedScrollableTabs(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart,
                    variation = TabsVariations.DefaultTabsVariations,
                    selectedTabIndex = index,
                    tabs = list,
                    onClickTab = { tabIndex -> index = tabIndex }
                )
            }
        )

    }
}
