package us.zoom.prism.widgets.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.button.ZMButtonSize
import us.zoom.prism.widgets.button.ZmBasicButton
import us.zoom.prism.widgets.icon.ZMIcon

/**
 * Menu related components.
 *
 * - [ZMMenu]
 * - [ZMMenuItem]
 * - [PreviewMenu]
 */

/**
 * ZMPrism Menu.
 *
 * @param expanded Defines if the menu is expanded or collapsed.
 * @param onDismissRequest Called when the menu is dismissed.
 * @param modifier native [Modifier].
 * @param content A slot for Menu Items, such as [ZMMenuItem].
 *
 */
@Composable
fun ZMMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // DropdownMenu takes its container shape from the extraSmall theme shape, so overriding only
    // that slot rounds the menu corners to 12.dp without changing other shapes for callers.
    MaterialTheme(
        shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(12.dp))
    ) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            content = content,
        )
    }
}
/**
 * ZMPrism MenuItem.
 *
 * @param onClick callback to call when item was clicked.
 * @param text Item text.
 * @param leadingIcon A leading icon at the start of the item.
 * @param trailingIcon A trailing icon at the end of the item.
 * @param enabled Controls the enabled state of the item. When `false`, this component will not
 * respond to user input, and it will appear visually disabled and disabled to accessibility
 * services.
 * @param variation MenuItem variation for define colors.
 *
 */
@Composable
fun ZMMenuItem(
    variation: ZMMenuItemVariations = ZMMenuItemVariations.Default,
    text: String,
    onClick: () -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,

) {
    // Resolved inside composition because the variation reads its colors from the theme.
    val colors = variation.getColors()
    // Only horizontal padding is set; vertical spacing comes from the 56.dp minimum item height.
    val contentPadding = PaddingValues(horizontal = 12.dp)
    // The 140.dp minimum text width and the 56.dp minimum item height keep short items from
    // collapsing below a usable size.
    DropdownMenuItem(
        text = {
            Text(
                text = text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier.sizeIn(minWidth = 140.dp),
                textAlign = TextAlign.Start,
                lineHeight = 24.sp,
            ) },
        onClick = onClick,
        modifier = Modifier.sizeIn(minHeight = 56.dp),
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding,
    )
}

@Preview
@Composable
fun PreviewMenu() {
    // The preview uses the dark theme flavor, so colors resolve against dark theme values.
    ZMPrismTheme(ThemeFlavor.DarkFlavor) {
        // Menu open state lives in remember, so it survives recomposition but resets when the
        // preview restarts.
        var isMenuOpen by remember {
            mutableStateOf(false)
        }

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            ZmBasicButton(
                size = ZMButtonSize.Medium,
                text = "Open menu",
                onClick = {
                    isMenuOpen = true
                }
            )

            // Dismissal by tapping outside or pressing back clears the state so the menu closes.
            ZMMenu(
                expanded = isMenuOpen,
                onDismissRequest = {
                    isMenuOpen = false
                }
            ) {
                // Each item closes the menu on click, because DropdownMenu does not collapse by
                // itself after a selection.
                ZMMenuItem(
                    text = "Menu Item",
                    onClick = { isMenuOpen = false }
                )

                // With enabled set to false, onClick is never invoked, so this item cannot close
                // the menu.
                ZMMenuItem(
                    text = "Menu Item Disabled",
                    onClick = { isMenuOpen = false },
                    enabled = false,
                )

                // Shows both icon slots together so the spacing on each side of the text can be
                // checked.
                ZMMenuItem(
                    text = "Menu Item With Icons",
                    onClick = { isMenuOpen = false },
                    leadingIcon = {
                        ZMIcon(
                            icon = "ic_zm_text_bulletlist",
                            contentDescription = "Bold Icon",
                        )
                    },
                    trailingIcon = {
                        ZMIcon(
                            icon = "ic_zm_check",
                            contentDescription = "Italic Icon",
                        )
                    }
                )
            }
        }
    }
}
