/*
 * Provides Prism colors to the composables inside it: the chosen flavor is resolved to light or
 * dark, its colors are published through LocalZMPrismColors, and Material's color scheme is
 * rebuilt from them.
 */
package us.zoom.prism.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import us.zoom.proguard.ZMPrismColors

/**
 * A static local, so changing the provided value recomposes the whole subtree; readers outside any
 * ZMPrismTheme get a fresh ZMPrismColors().
 */
val LocalZMPrismColors = staticCompositionLocalOf { ZMPrismColors() }

@Composable
fun ZMPrismTheme(
    flavor: ThemeFlavor = ThemeFlavor.LightFlavor,
    content: @Composable () -> Unit
) {

    // DefaultFlavor is resolved here, so its own colors getter is never read by this function.
    val realFlavor = if (flavor == ThemeFlavor.DefaultFlavor) {
        if (isSystemInDarkTheme()) ThemeFlavor.DarkFlavor else ThemeFlavor.LightFlavor
    } else {
        flavor
    }

    // Material surface, surfaceContainer (menus) and onSurface are taken from the same colors, so
    // Material components match the Prism palette.
    CompositionLocalProvider(LocalZMPrismColors provides realFlavor.colors) {
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                surface = realFlavor.colors.surfaceColor(),
                surfaceContainer = realFlavor.colors.surfaceColor(),
                onSurface = realFlavor.colors.onSurfaceColor()
            ),
            content = content
        )
    }
}
