package us.zoom.prism.widgets.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Text metrics, padding, minimum size and corner shape for each button size.
sealed class ZMButtonSize {

    /**
     * fontSize and lineHeight are whole sp values, so each size carries a pair such as 16 over
     * 24.
     */
    abstract val fontSize: TextUnit
    abstract val fontWeight: FontWeight
    abstract val lineHeight: TextUnit
    abstract val padding: PaddingValues
    /**
     * minSize packs width and height into one DpSize; every size here passes the same value
     * twice, so the minimum is square.
     */
    abstract val minSize: DpSize
    abstract val shape: Shape

    object Large : ZMButtonSize() {
        override val fontSize: TextUnit get() = 16.sp
        override val fontWeight: FontWeight get() = FontWeight.Medium
        override val lineHeight: TextUnit get() = 24.sp
        /**
         * Padding is horizontal only: the vertical part is zero, so the button's height comes from
         * minSize and the line height, not from padding.
         */
        override val padding: PaddingValues get() = PaddingValues(24.dp, 0.dp)
        override val minSize: DpSize get() = DpSize(48.dp, 48.dp)
        override val shape: Shape get() = RoundedCornerShape(12.dp)
    }

    object Medium : ZMButtonSize() {
        override val fontSize: TextUnit get() = 14.sp
        override val fontWeight: FontWeight get() = FontWeight.Medium
        override val lineHeight: TextUnit get() = 20.sp
        override val padding: PaddingValues get() = PaddingValues(16.dp, 0.dp)
        override val minSize: DpSize get() = DpSize(40.dp, 40.dp)
        /**
         * Corner radius shrinks with size, 12, 10 and 8, while minimum size falls from 48 to 40 to
         * 32.
         */
        override val shape: Shape get() = RoundedCornerShape(10.dp)
    }

    object Small : ZMButtonSize() {
        override val fontSize: TextUnit get() = 14.sp
        override val fontWeight: FontWeight get() = FontWeight.Medium
        override val lineHeight: TextUnit get() = 20.sp
        override val padding: PaddingValues get() = PaddingValues(12.dp, 0.dp)
        override val minSize: DpSize get() = DpSize(32.dp, 32.dp)
        override val shape: Shape get() = RoundedCornerShape(8.dp)
    }
}
