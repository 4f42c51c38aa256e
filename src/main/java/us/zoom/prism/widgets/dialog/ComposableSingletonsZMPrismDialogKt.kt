/*
 * Holds one shared composable lambda that fills a box-scoped dialog body with a large,
 * destructive-styled button centred in the box.
 */
package us.zoom.prism.widgets.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.prism.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.widgets.button.ZMButtonSize
import us.zoom.prism.widgets.button.ZmBasicButton

/**
 * The lambda lives in a single object property, so every use reuses the same instance; its click
 * handler is empty, so the button only displays.
 */
internal object ComposableSingletonsZMPrismDialogKt {
    /** Content for a ZMFullScreenDialog. */
    val dialogContent: @Composable BoxScope.() -> Unit = { // this: BoxScope
        ZmBasicButton(
            modifier = Modifier.align(Alignment.Center),
            size = ZMButtonSize.Large,
            variation = ZMBasicButtonVariations.DestructivePrimary,
            text = "Dialog Content",
            onClick = {},
        )
    }
}
