/*
 * Supplies the four tab colors (selected content, unselected content, divider and indicator) as a
 * closed set of variations. The default variation maps each color to the matching PrismTheme
 * color.
 */
package us.zoom.prism.widgets.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.proguard.PrismTheme

sealed class TabsVariations {
    abstract val unselectedContentColor: Color
        @Composable get

    abstract val selectedContentColor: Color
        @Composable get

    abstract val dividerColor: Color
        @Composable get

    abstract val indicatorColor: Color
        @Composable get


    object DefaultTabsVariations : TabsVariations() {
        override val unselectedContentColor: Color
            @Composable get() = PrismTheme.colors.unselectedContent

        override val selectedContentColor: Color
            @Composable get() = PrismTheme.colors.selectedContent


        override val dividerColor: Color
            @Composable get() = PrismTheme.colors.divider

        override val indicatorColor: Color
            @Composable get() = PrismTheme.colors.indicator
    }
}
