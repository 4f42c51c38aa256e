/*
 * Builds three tab rows that share one indicator, one divider and the same per-tab click wiring: a
 * fixed row, a scrollable row inset 52dp from the start, and a scrollable row sized to its labels
 * so that an enclosing Box can align it. The caller owns the selection. A click only reports the
 * tab's index through onClickTab, and the highlight moves only when the caller passes a new
 * selectedTabIndex. Colors come from TabsVariations, and the container and content colors are
 * transparent.
 */
package us.zoom.prism.widgets.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme

/**
 * TabRow gives every tab an equal share of the row width and does not scroll, so each label has to
 * fit in its share; the scrollable variants below handle labels that may not fit.
 */
@Composable
public fun ZMFixedTabs(
    modifier: Modifier = Modifier,
    variation: TabsVariations = TabsVariations.DefaultTabsVariations,
    selectedTabIndex: Int,
    tabs: List<String>,
    onClickTab: (index: Int) -> Unit
) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        indicator = { tabPositions: List<TabPosition> ->
            ZMTabIndicator(
                selectedTabIndex,
                tabPositions,
                variation
            )
        },
        divider = {
            ZMTabDivider(variation)
        },
    ) {

        tabs.forEachIndexed { index: Int, string: String ->
            val onClick = remember(onClickTab, index) { { onClickTab(index) } }
            Tab(
                selected = index == selectedTabIndex,
                onClick = onClick,
                selectedContentColor = variation.selectedContentColor,
                unselectedContentColor = variation.unselectedContentColor
            ) {
                // This text has only vertical padding, without the 16dp side padding of
                // ZMScrollableTabText, because each tab's width here comes from the equal split.
                Text(
                    text = string,
                    modifier = Modifier.padding(vertical = 14.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                    color = Color.Unspecified
                )
            }

        }
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewFixedTabs() {
    ZMPrismTheme(flavor = ThemeFlavor.DefaultFlavor) {
        ZMFixedTabs(
            selectedTabIndex = 0,
            tabs = listOf("Tab1","Tab2"),
            onClickTab = {},
        )
    }
}

/**
 * Draws a 2dp line under the selected tab. The size check skips drawing when selectedTabIndex is
 * past the end, for example index 3 with three tab positions, instead of indexing out of range.
 */
@Composable
private fun ZMTabIndicator(
    selectedTabIndex: Int,
    tabPositions: List<TabPosition>,
    variation: TabsVariations
) {
    if (selectedTabIndex < tabPositions.size) {
        TabRowDefaults.Indicator(
            Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
            height = 2.dp,
            color = variation.indicatorColor
        )
    }
}

@Composable
private fun ZMTabDivider(
    variation: TabsVariations
) {
    Divider(
        thickness = 1.dp,
        color = variation.dividerColor
    )
}

/**
 * The 52dp start padding is chained after the caller's modifier, so it insets the row within any
 * size the caller sets, and edgePadding = 0 puts the first tab right at that inset. Each tab takes
 * its label's padded width, and the row scrolls when the tabs overflow.
 */
@Composable
public fun ZMScrollableTabs(
    modifier: Modifier = Modifier,
    variation: TabsVariations = TabsVariations.DefaultTabsVariations,
    selectedTabIndex: Int,
    tabs: List<String>,
    onClickTab: (index: Int) -> Unit
) {
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.padding(start=52.dp),
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        edgePadding = 0.dp,
        indicator = { tabPositions: List<TabPosition> ->
            ZMTabIndicator(
                selectedTabIndex,
                tabPositions,
                variation
            )
        },
        divider = {
            ZMTabDivider(variation)
        },
    ) {
        tabs.forEachIndexed { index: Int, string: String ->
            val onClick = remember(onClickTab, index) { { onClickTab(index) } }
            Tab(
                selected = index == selectedTabIndex,
                onClick = onClick,
                selectedContentColor = variation.selectedContentColor,
                unselectedContentColor = variation.unselectedContentColor
            ) {
                ZMScrollableTabText(string)
            }
        }
    }
}

/**
 * The inner row keeps fillMaxWidth, but AlignedScrollableMeasurePolicy caps its maxWidth at the
 * label total, so the row fills only that width and contentAlignment can place it inside the Box.
 * When the labels overflow, the cap is the available width and the row scrolls. Alignment has a
 * visible effect only when the modifier makes the Box wider than the row. For example, labels
 * counted as 90, 110 and 95dp give a 295dp row, and CenterStart sits it at the left of a 360dp
 * Box, centered vertically.
 */
@Composable
public fun ZMAlignedScrollableTabs(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.CenterStart,
    variation: TabsVariations = TabsVariations.DefaultTabsVariations,
    selectedTabIndex: Int,
    tabs: List<String>,
    onClickTab: (index: Int) -> Unit
) {
    Box(modifier, contentAlignment) {
        Layout(
            // The tab texts are only measured to size the row; the last child is the tab row that gets placed.
            content = {
                tabs.forEach {
                    // Uses the same ZMScrollableTabText as each tab further down in this block, so
                    // the measured widths match the labels the row draws.
                    ZMScrollableTabText(it)
                }

                ScrollableTabRow(
                    selectedTabIndex = selectedTabIndex,
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = Color.Transparent,
                    contentColor = Color.Transparent,
                    edgePadding = 0.dp,
                    indicator = { tabPositions: List<TabPosition> ->
                        ZMTabIndicator(
                            selectedTabIndex,
                            tabPositions,
                            variation
                        )
                    },
                    divider = {
                        ZMTabDivider(variation)
                    },
                ) {
                    tabs.forEachIndexed { index: Int, string: String ->
                        val onClick = remember(onClickTab, index) { { onClickTab(index) } }
                        Tab(
                            selected = index == selectedTabIndex,
                            onClick = onClick,
                            selectedContentColor = variation.selectedContentColor,
                            unselectedContentColor = variation.unselectedContentColor
                        ) {
                            ZMScrollableTabText(string)
                        }
                    }
                }
            },
            measurePolicy = AlignedScrollableMeasurePolicy
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewScrollableTabs() {
    ZMPrismTheme(flavor = ThemeFlavor.DefaultFlavor) {
        ZMScrollableTabs(
            selectedTabIndex = 0,
            tabs = listOf(
                "Tab1",
                "Tab2",
                "Tab3",
                "Tab4"
            ),
            onClickTab = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewAlignedScrollableTabs() {
    ZMPrismTheme(flavor = ThemeFlavor.DefaultFlavor) {
        ZMAlignedScrollableTabs(
            selectedTabIndex = 0,
            tabs = listOf(
                "Tab",
                "Basic",
                "First"
            ),
            onClickTab = {},
        )
    }
}

/**
 * Shared by the scrollable tabs and by the aligned layout's measuring copies, so changing its
 * padding or font changes both what is drawn and the total width the aligned row is sized to.
 */
@Composable
private fun ZMScrollableTabText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
        textAlign = TextAlign.Center,
        color = Color.Unspecified
    )
}
