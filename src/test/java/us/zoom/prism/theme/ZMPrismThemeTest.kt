/*
 * Checks that ZMPrismTheme provides the chosen flavor's palette through four PrismTheme accessors
 * and through MaterialTheme's colorScheme. It also checks that the default flavor follows the
 * system night setting and that both palettes meet minimum contrast ratios. colorsIn reads five
 * colors inside a composition, and expected builds the same five from a ZMPrismColors instance in
 * the same order.
 */
package us.zoom.prism.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.proguard.DarkColors
import us.zoom.proguard.LightColors
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.ZMPrismColors

@RunWith(RobolectricTestRunner::class)
class ZMPrismThemeTest {
    @get:Rule val compose = createComposeRule()

    /**
     * read is a captured local that is assigned during composition. waitForIdle makes sure
     * composition has run before the list is returned.
     */
    private fun colorsIn(flavor: ThemeFlavor): List<Any> {
        var read = emptyList<Any>()
        compose.setContent {
            ZMPrismTheme(flavor) {
                read = listOf(
                    PrismTheme.colors.background, PrismTheme.colors().background(), PrismTheme.color.bgShellMain,
                    PrismTheme.current.contentPrimary, MaterialTheme.colorScheme.surface
                )
            }
        }
        compose.waitForIdle()
        return read
    }

    /**
     * Positions match colorsIn. MaterialTheme's surface is compared with the palette's surface,
     * and the other four values come straight from the matching fields.
     */
    private fun expected(colors: ZMPrismColors) =
        listOf(colors.background, colors.background, colors.bgShellMain, colors.contentPrimary, colors.surface)

    @Test fun themeProvidesItsFlavorsColors() {
        assertEquals(expected(DarkColors.colors()), colorsIn(ThemeFlavor.DarkFlavor))
    }

    @Test fun defaultFlavorFollowsTheSystemDarkSetting() {
        // Appending "+night" switches the configuration to night mode before composing, so the
        // default flavor must pick the dark palette.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(expected(DarkColors.colors()), colorsIn(ThemeFlavor.DefaultFlavor))
    }

    @Test fun defaultFlavorIsLightByDay() {
        RuntimeEnvironment.setQualifiers("+notnight")
        assertEquals(expected(LightColors.colors()), colorsIn(ThemeFlavor.DefaultFlavor))
    }

    /**
     * Contrast ratio as (lighter luminance + 0.05) / (darker luminance + 0.05). Sorting in
     * descending order puts the lighter color on top, so the result is always at least 1. Black on
     * white gives 1.05 / 0.05 = 21.
     */
    private fun contrast(a: Color, b: Color): Double {
        val (light, dark) = listOf(a.luminance(), b.luminance()).sortedDescending()
        return (light + 0.05) / (dark + 0.05)
    }

    @Test fun lightAndDarkPalettesDifferAndStayReadable() {
        val light = LightColors.colors()
        val dark = DarkColors.colors()
        assertNotEquals(light.background, dark.background)
        assertNotEquals(light.contentPrimary, dark.contentPrimary)
        // The light palette's background must be brighter than the dark palette's background.
        assertTrue(light.background.luminance() > dark.background.luminance())
        for (colors in listOf(light, dark)) {
            for (surface in listOf(
                colors.background, colors.surface, colors.surfacePrimary, colors.surfaceDanger,
                colors.surfaceFilled, colors.accentDanger, colors.accentHighlight
            )) {
                // contentPrimary needs at least 4.5:1 against every surface and accent it may sit
                // on, in both palettes.
                assertTrue("contentPrimary on $surface", contrast(colors.contentPrimary, surface) >= 4.5)
            }
            assertTrue(contrast(colors.contentSecondaryAlt, colors.surfaceSecondary) >= 4.5)
            assertTrue(contrast(colors.contentBrandAlt, colors.surfaceSecondary) >= 4.5)
            // The lower 3.0 bar only requires secondary content to stay distinguishable from
            // disabled content.
            assertTrue(contrast(colors.contentSecondary, colors.contentDisabled) >= 3.0)
            assertTrue(contrast(colors.onSurfaceColor(), colors.surfaceColor()) >= 4.5)
            assertTrue(contrast(colors.menuItemContent(), colors.background) >= 4.5)
        }
    }
}
