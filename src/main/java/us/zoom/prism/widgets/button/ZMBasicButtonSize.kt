package us.zoom.prism.widgets.button

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import h3.h_2
import h3.i_2
import h3.s_2
import u1.k1_2
import u2.z_2
import w0.g_2

// Text metrics, icon size, spacing, corner shape and minimum size for each size.
sealed class ZMBasicButtonSize {
    abstract val fontSize: TextUnit
    abstract val fontWeight: FontWeight
    abstract val iconSize: DpSize
    abstract val spacing: Dp
    abstract val lineHeight: TextUnit
    /**
     * Unlike ZMButtonSize, padding here is a k1_2 from g_2.c, the same call the other size types
     * use for their corner shape, built from one value.
     */
    abstract val padding: k1_2
    abstract val minSize: DpSize

    object Large : ZMBasicButtonSize() {
        override val fontSize: TextUnit get() = s_2.c(12)
        override val fontWeight: FontWeight get() = z_2.v.e()
        /**
         * The icon is square; Large uses 26 by 26 and Small 24 by 24.
         */
        override val iconSize: DpSize get() = i_2.b(h_2.j(26f), h_2.j(26f))
        /**
         * Spacing is a bare Dp from h_2.j rather than a packed pair, and it is 8 for both
         * sizes.
         */
        override val spacing: Dp get() = h_2.j(8f)
        override val lineHeight: TextUnit get() = s_2.c(16)
        override val padding: k1_2 get() = g_2.c(h_2.j(16f))
        /**
         * minSize is 52 by 52 for Large and 44 by 44 for Small, set apart from the 16 and 11
         * passed to g_2.c.
         */
        override val minSize: DpSize get() = i_2.b(h_2.j(52f), h_2.j(52f))
    }

    object Small : ZMBasicButtonSize() {
        override val fontSize: TextUnit get() = s_2.c(12)
        override val fontWeight: FontWeight get() = z_2.v.e()
        override val iconSize: DpSize get() = i_2.b(h_2.j(24f), h_2.j(24f))
        override val spacing: Dp get() = h_2.j(8f)
        override val lineHeight: TextUnit get() = s_2.c(16)
        override val padding: k1_2 get() = g_2.c(h_2.j(11f))
        override val minSize: DpSize get() = i_2.b(h_2.j(44f), h_2.j(44f))
    }
}
