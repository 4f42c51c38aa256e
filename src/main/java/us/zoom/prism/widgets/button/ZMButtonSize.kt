package us.zoom.prism.widgets.button

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import h3.h_2
import h3.i_2
import h3.s_2
import q0.b0_2
import q0.d0_2
import u1.k1_2
import u2.z_2
import w0.g_2

// Text metrics, padding, minimum size and corner shape for each button size.
sealed class ZMButtonSize {

    /**
     * fontSize and lineHeight are sp values built by s_2.c from whole numbers, so each
     * size carries a pair such as 16 over 24.
     */
    abstract val fontSize: TextUnit
    abstract val fontWeight: FontWeight
    abstract val lineHeight: TextUnit
    abstract val padding: d0_2
    /**
     * minSize packs width and height into one DpSize through i_2.b; every size here passes the same
     * value twice, so the minimum is square.
     */
    abstract val minSize: DpSize
    abstract val shape: k1_2

    object Large : ZMButtonSize() {
        override val fontSize: TextUnit get() = s_2.c(16)
        override val fontWeight: FontWeight get() = z_2.v.g()
        override val lineHeight: TextUnit get() = s_2.c(24)
        /**
         * Padding is horizontal only: the vertical part is zero, so the button's height comes from
         * minSize and the line height, not from padding.
         */
        override val padding: d0_2 get() = b0_2.b(h_2.j(24f), h_2.j(0f))
        override val minSize: DpSize get() = i_2.b(h_2.j(48f), h_2.j(48f))
        override val shape: k1_2 get() = g_2.c(h_2.j(12f))
    }

    object Medium : ZMButtonSize() {
        override val fontSize: TextUnit get() = s_2.c(14)
        override val fontWeight: FontWeight get() = z_2.v.g()
        override val lineHeight: TextUnit get() = s_2.c(20)
        override val padding: d0_2 get() = b0_2.b(h_2.j(16f), h_2.j(0f))
        override val minSize: DpSize get() = i_2.b(h_2.j(40f), h_2.j(40f))
        /**
         * Corner radius shrinks with size, 12, 10 and 8, while minimum size falls from 48 to 40 to
         * 32.
         */
        override val shape: k1_2 get() = g_2.c(h_2.j(10f))
    }

    object Small : ZMButtonSize() {
        override val fontSize: TextUnit get() = s_2.c(14)
        override val fontWeight: FontWeight get() = z_2.v.g()
        override val lineHeight: TextUnit get() = s_2.c(20)
        override val padding: d0_2 get() = b0_2.b(h_2.j(12f), h_2.j(0f))
        override val minSize: DpSize get() = i_2.b(h_2.j(32f), h_2.j(32f))
        override val shape: k1_2 get() = g_2.c(h_2.j(8f))
    }
}
