/*
 * Gives the icon size, corner shape and minimum square size for each icon button size. Across
 * Large, Medium and Small the minimum is always twice the icon and four times the corner radius:
 * 48 with 24 and 12, 40 with 20 and 10, 32 with 16 and 8.
 */
package us.zoom.prism.widgets.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// Icon size, corner shape and minimum size for each icon button size.
sealed class ZMIconButtonSize {
    abstract val iconSize: DpSize
    abstract val shape: Shape
    /**
     * At minimum size the icon is centered with a margin equal to the corner radius, for example
     * (48 - 24) / 2 = 12 for Large.
     */
    abstract val minSize: DpSize

    object Large : ZMIconButtonSize() {
        override val iconSize: DpSize get() = DpSize(24.dp, 24.dp)
        override val shape: Shape get() = RoundedCornerShape(12.dp)
        override val minSize: DpSize get() = DpSize(48.dp, 48.dp)
    }

    object Medium : ZMIconButtonSize() {
        override val iconSize: DpSize get() = DpSize(20.dp, 20.dp)
        override val shape: Shape get() = RoundedCornerShape(10.dp)
        override val minSize: DpSize get() = DpSize(40.dp, 40.dp)
    }

    object Small : ZMIconButtonSize() {
        override val iconSize: DpSize get() = DpSize(16.dp, 16.dp)
        override val shape: Shape get() = RoundedCornerShape(8.dp)
        override val minSize: DpSize get() = DpSize(32.dp, 32.dp)
    }
}
