/*
 * Checks that ZMDivider paints in the divider colour of the active theme flavour. The activity's
 * window is drawn into a bitmap and one pixel is sampled, first under the light flavour and then
 * under the dark one. The flavour is switched through Compose state, so the same content
 * recomposes without another setContent. NATIVE graphics mode makes Robolectric actually rasterise
 * the drawing, so the pixel holds a real colour.
 */
package us.zoom.prism.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.divider.ZMDivider
import us.zoom.proguard.DarkColors
import us.zoom.proguard.LightColors

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DividerTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The sample is taken after waitForIdle so that a pending recomposition is drawn first. It is
     * read at x = 5, which lies inside the 40dp divider, and at the first row below the top system
     * inset, where the Column places the divider.
     */
    private fun topLeftPixel(): Color {
        compose.waitForIdle()
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return Color(bitmap.getPixel(5, view.rootWindowInsets.systemWindowInsetTop))
    }

    @Test fun dividerIsDrawnInTheThemesDividerColor() {
        // Because this is mutableStateOf, assigning it later recomposes ZMPrismTheme with the new
        // flavour.
        var flavor: ThemeFlavor by mutableStateOf(ThemeFlavor.LightFlavor)
        compose.setContent {
            ZMPrismTheme(flavor) { Column { ZMDivider(Modifier.width(40.dp)) } }
        }
        assertEquals(LightColors.colors().divider, topLeftPixel())
        flavor = ThemeFlavor.DarkFlavor
        assertEquals(DarkColors.colors().divider, topLeftPixel())
    }
}
