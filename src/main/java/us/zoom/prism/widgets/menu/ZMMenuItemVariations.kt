/*
 * Supplies the Material 3 menu item colors taken from the Prism theme, with one sealed subclass
 * per look. Callers ask the chosen variation for getColors during composition.
 */
package us.zoom.prism.widgets.menu

import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import us.zoom.proguard.PrismTheme

sealed class ZMMenuItemVariations {

    @Composable
    abstract fun getColors(): MenuItemColors

    object Default : ZMMenuItemVariations() {

        @Composable
        override fun getColors(): MenuItemColors {
            // Icons and text share the menu item content color, so enabled items tint alike. Every
            // disabled slot uses the theme's disabled content color instead.
            return MenuDefaults.itemColors(
                leadingIconColor = PrismTheme.colors().menuItemContent(),
                trailingIconColor = PrismTheme.colors().menuItemContent(),
                textColor = PrismTheme.colors().menuItemContent(),
                disabledLeadingIconColor = PrismTheme.colors().disabledContent(),
                disabledTrailingIconColor = PrismTheme.colors().disabledContent(),
                disabledTextColor = PrismTheme.colors().disabledContent(),
            )
        }
    }
}
