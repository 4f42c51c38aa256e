package us.zoom.prism.widgets.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Text metrics, icon size, spacing, corner shape and minimum size for each size.
sealed class ZMBasicButtonSize {
    abstract val fontSize: TextUnit
    abstract val fontWeight: FontWeight
    abstract val iconSize: DpSize
    abstract val spacing: Dp
    abstract val lineHeight: TextUnit
    abstract val shape: Shape
    abstract val minSize: DpSize

    object Large : ZMBasicButtonSize() {
        override val fontSize: TextUnit get() = 12.sp
        override val fontWeight: FontWeight get() = FontWeight.Normal
        /**
         * The icon is square; Large uses 26 by 26 and Small 24 by 24.
         */
        override val iconSize: DpSize get() = DpSize(26.dp, 26.dp)
        /**
         * Spacing is a bare Dp rather than a pair, and it is 8 for both
         * sizes.
         */
        override val spacing: Dp get() = 8.dp
        override val lineHeight: TextUnit get() = 16.sp
        override val shape: Shape get() = RoundedCornerShape(16.dp)
        /**
         * minSize is 52 by 52 for Large and 44 by 44 for Small, set apart from the corner radii 16
         * and 11.
         */
        override val minSize: DpSize get() = DpSize(52.dp, 52.dp)
    }

    object Small : ZMBasicButtonSize() {
        override val fontSize: TextUnit get() = 12.sp
        override val fontWeight: FontWeight get() = FontWeight.Normal
        override val iconSize: DpSize get() = DpSize(24.dp, 24.dp)
        override val spacing: Dp get() = 8.dp
        override val lineHeight: TextUnit get() = 16.sp
        override val shape: Shape get() = RoundedCornerShape(11.dp)
        override val minSize: DpSize get() = DpSize(44.dp, 44.dp)
    }
}
