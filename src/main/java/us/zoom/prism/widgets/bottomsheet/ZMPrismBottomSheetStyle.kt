package us.zoom.prism.widgets.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.proguard.PrismTheme

/**
 * Variations of the ZMBottomSheet component.
 */
sealed class ZMBottomSheetVariations {

    /**
     * Retrieve the container color
     */
    abstract val containerColor: Color
        /**
         * Composable getter: each color is read from the theme at the call site, so it can only be
         * read during composition.
         */
        @Composable get

    /**
     * Retrieve the sheet container color
     */
    abstract val sheetContainerColor: Color
        @Composable get

    /**
     * Retrieve the drag handle color
     */
    abstract val dragHandleColor: Color
        @Composable get

    /**
     * Retrieve the content color of the top bar.
     */
    abstract val topBarContentColor: Color
        @Composable get


    /**
     * The default bottom sheet style.
     */
    object Default : ZMBottomSheetVariations() {
        /**
         * Every color is read from PrismTheme.colors, so the style follows whichever flavor the
         * enclosing theme provides.
         */
        override val containerColor: Color
            @Composable get() = PrismTheme.colors.containerColor()

        override val sheetContainerColor: Color
            /**
             * The sheet surface and the top bar content use the matching surface and onSurface
             * pair, which keeps the bar readable.
             */
            @Composable get() = PrismTheme.colors.surfaceColor()

        override val dragHandleColor: Color
            @Composable get() = PrismTheme.colors.dragHandleColor()

        override val topBarContentColor: Color
            @Composable get() = PrismTheme.colors.onSurfaceColor()
    }
}
