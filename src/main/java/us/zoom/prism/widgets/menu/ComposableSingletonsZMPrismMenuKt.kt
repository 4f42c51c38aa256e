/*
 * Holds composable lambdas, each created once as an object property, for previewing a menu. The
 * icon lambdas fill the leading and trailing slots of the items in menuContent. previewContent
 * keeps an expanded flag in remembered state: the button sets it to true, the menu's dismiss
 * request sets it to false, and the menu renders menuContent.
 */
package us.zoom.prism.widgets.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.outlined.List
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.prism.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.widgets.button.ZMButtonSize
import us.zoom.prism.widgets.button.ZmBasicButton
import us.zoom.prism.widgets.divider.ZMDivider

/**
 * Being an object, each property is initialized once, so every use passes the same lambda
 * instance.
 */
object ComposableSingletonsZMPrismMenuKt {

    /**
     * This 16dp check icon fills the trailing slot of the "Title Trailing" item.
     */
    val trailingIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Check, "", Modifier.size(16.dp))
    }

    /**
     * This 16dp list icon fills the leading slot of the "Title Leading" item.
     */
    val leadingIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.List, "", Modifier.size(16.dp))
    }

    /**
     * Draws the same icon as leadingIcon but is a separate instance, used only by the "Title Both"
     * item.
     */
    val bothLeadingIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.List, "", Modifier.size(16.dp))
    }

    /**
     * Pairs with bothLeadingIcon on the "Title Both" item.
     */
    val bothTrailingIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Check, "", Modifier.size(16.dp))
    }

    /**
     * Used only by the disabled item.
     */
    val disabledLeadingIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.List, "", Modifier.size(16.dp))
    }

    /**
     * Unlike the other trailing icons, the disabled item's trailing icon uses Done instead of
     * Check.
     */
    val disabledTrailingIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Done, "", Modifier.size(16.dp))
    }

    // Sample menu content: plain items, items with icons and a disabled item
    val menuContent: @Composable ColumnScope.() -> Unit = {
        for (i in 0 until 3) {
            // The loop yields "Title 0", "Title 1" and "Title 2", each with a click handler that
            // does nothing.
            ZMMenuItem(text = "Title $i", onClick = {})
        }
        ZMDivider(Modifier.fillMaxWidth())
        ZMMenuItem(text = "Title Trailing", onClick = {}, trailingIcon = trailingIcon)
        ZMMenuItem(text = "Title Leading", onClick = {}, leadingIcon = leadingIcon)
        ZMMenuItem(
            text = "Title Both",
            onClick = {},
            leadingIcon = bothLeadingIcon,
            trailingIcon = bothTrailingIcon
        )
        ZMDivider(Modifier.fillMaxWidth())
        ZMMenuItem(
            text = "Title Disable",
            onClick = {},
            leadingIcon = disabledLeadingIcon,
            trailingIcon = disabledTrailingIcon,
            enabled = false
        )
    }

    // A button that opens the sample menu, which starts expanded
    val previewContent: @Composable () -> Unit = {
        var expanded by remember { mutableStateOf(true) }
        Box {
            // Because expanded starts as true, clicking this button only reopens the menu after a
            // dismissal.
            ZmBasicButton(
                size = ZMButtonSize.Medium,
                variation = ZMBasicButtonVariations.Primary,
                text = "Open Menu",
                onClick = { expanded = true }
            )
            // Whether the menu shows follows expanded, so a dismiss hides it until the button is
            // pressed again.
            ZMMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                content = menuContent
            )
        }
    }
}
