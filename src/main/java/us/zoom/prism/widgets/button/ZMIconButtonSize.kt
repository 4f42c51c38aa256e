package us.zoom.prism.widgets.button

import androidx.compose.ui.unit.DpSize
import h3.h_2
import h3.i_2
import u1.k1_2
import w0.g_2

// Icon size, corner shape and minimum size for each icon button size.
sealed class ZMIconButtonSize {
    abstract val iconSize: DpSize
    /**
     * Padding is a single value passed to g_2.c, the same call the other size types use for their
     * corner shape.
     */
    abstract val padding: k1_2
    abstract val minSize: DpSize

    object Large : ZMIconButtonSize() {
        /**
         * For each size the icon is half the minimum size: 24 of 48, 20 of 40 and 16 of 32.
         */
        override val iconSize: DpSize get() = i_2.b(h_2.j(24f), h_2.j(24f))
        override val padding: k1_2 get() = g_2.c(h_2.j(12f))
        override val minSize: DpSize get() = i_2.b(h_2.j(48f), h_2.j(48f))
    }

    object Medium : ZMIconButtonSize() {
        override val iconSize: DpSize get() = i_2.b(h_2.j(20f), h_2.j(20f))
        override val padding: k1_2 get() = g_2.c(h_2.j(10f))
        override val minSize: DpSize get() = i_2.b(h_2.j(40f), h_2.j(40f))
    }

    object Small : ZMIconButtonSize() {
        override val iconSize: DpSize get() = i_2.b(h_2.j(16f), h_2.j(16f))
        override val padding: k1_2 get() = g_2.c(h_2.j(8f))
        override val minSize: DpSize get() = i_2.b(h_2.j(32f), h_2.j(32f))
    }
}
