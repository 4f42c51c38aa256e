/*
 * Builds two themed dialog composables on top of Material3 AlertDialog and the Compose window
 * Dialog, plus a preview for each. ZMAlertDialog turns its optional strings and list into nullable
 * slot lambdas, so any slot left null is not drawn. It keeps the list selection in remembered
 * state inside the dialog and reports clicks back to the caller. ZMFullScreenDialog draws a top
 * bar with optional close icon and confirm button above a caller-supplied content box. Neither
 * dialog closes on back press or outside tap and both dismiss handlers are empty, so the caller
 * closes a dialog by no longer composing it, as both previews do from the button callbacks.
 */
package us.zoom.prism.widgets.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import us.zoom.prism.theme.ThemeFlavor
import us.zoom.prism.theme.ZMPrismTheme
import us.zoom.prism.widgets.button.ZmBasicButton
import us.zoom.prism.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.widgets.button.ZMButtonSize
import us.zoom.prism.widgets.divider.ZMDivider
import us.zoom.prism.widgets.radiobutton.ZMRadioButton

@Composable
fun ZMAlertDialog(
    modifier: Modifier = Modifier,
    variation: ZMAlertDialogVariations = ZMAlertDialogVariations.Default,
    confirmText: String,
    dismissText: String? = null,
    onConfirmBtnClicked: () -> Unit,
    onDismissBtnClicked: (() -> Unit)? = null,
    title: String? = null,
    text: String? = null,
    items: List<String>? = null,
    defaultSelectedIndex: Int = 0,
    onListItemClicked: ((selectedIndex: Int) -> Unit)? = null
){
    // True only for a non-null, non-empty list: null gives 0 and an empty list gives 0, so both
    // give false.
    val showList = (items?.size ?: 0) > 0

    // The remember has no key, so the initial index is read once and later changes to
    // defaultSelectedIndex are ignored while the dialog stays composed. The index is not
    // range-checked; a default of 5 with three items leaves no row selected.
    var selectedIndex by remember {
        mutableStateOf(defaultSelectedIndex)
    }
    // A null dismissText yields a null slot and AlertDialog shows no dismiss button; a non-null
    // text with no handler shows a button whose click does nothing.
    val dismissContent: (@Composable () -> Unit)? = dismissText?.let {
        {
            ZmBasicButton(size = ZMButtonSize.Small,
                variation = ZMBasicButtonVariations.Tertiary,
                text = dismissText,
                onClick = onDismissBtnClicked ?: {},
                customFontWeight = FontWeight.Medium)
        }
    }
    // A null title gives a null slot, so no title area is drawn.
    val titleContent: (@Composable () -> Unit)? = title?.let {
        {
            Text(it, fontSize = 24.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Start, lineHeight = 32.sp)
        }
    }
    // The body slot exists when there is text or a non-empty list; with neither it is null so the
    // dialog has no body. An empty list alongside text still reaches the list code below but adds
    // no rows.
    val textContent: (@Composable () -> Unit)? = if (text != null || showList){
        {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                text?.let {tx->
                    Text(tx, fontSize = 14.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Start, lineHeight = 20.sp)
                }

                items?.let { itemsList ->
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Each row but the last gets a divider: with three items, indices 0 and 1
                        // show one and index 2 does not. A click writes local state first so the
                        // radio moves at once, then passes the index to the caller.
                        itemsIndexed(itemsList) { index, item ->
                            DialogListItem(
                                selected = selectedIndex == index,
                                showDivider = index < itemsList.size - 1,
                                text = item,
                                onClick = {
                                    selectedIndex = index
                                    onListItemClicked?.invoke(index)
                                }
                            )
                        }
                    }
                }
            }
        }
    }else{
        null
    }
    // With the empty dismiss request and both DialogProperties flags false, only the confirm and
    // dismiss callbacks can lead to the dialog being removed.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = {

        },
        dismissButton = dismissContent,
        confirmButton = {
            ZmBasicButton(size = ZMButtonSize.Small,
                variation = ZMBasicButtonVariations.Tertiary,
                text = confirmText,
                onClick = onConfirmBtnClicked,
                customFontWeight = FontWeight.Medium)
        },
        title = titleContent,
        text = textContent,
        shape = RoundedCornerShape(28.dp),
        containerColor = variation.getColors().containerColor,
        titleContentColor = variation.getColors().titleColor,
        textContentColor = variation.getColors().textColor,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}

/**
 * The whole row and its radio button share one onClick, so tapping either selects the item. The
 * text takes weight 1f, pushing the radio button to the row's end, and each row is at least 56dp
 * tall.
 */
@Composable
private fun DialogListItem(
    selected: Boolean = false,
    showDivider: Boolean = false,
    text: String,
    onClick: () -> Unit
){
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier
                .heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text, modifier = Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Start, lineHeight = 24.sp)
            Spacer(modifier = Modifier.width(16.dp))
            ZMRadioButton(selected = selected, onClick = onClick)
        }

        if (showDivider) {
            ZMDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * The loop runs for 1, 2 and 3, giving three items, and defaultSelectedIndex 1 preselects the
 * second. Both dialog buttons set showDialog false, which removes the dialog until the outer
 * button sets it true again.
 */
@Composable
@Preview
fun PreviewAlertDialog(){
    val listItems = mutableListOf<String>()
    for (i in 1 until 4) {
        listItems.add("List Item $i")
    }
    var showDialog by remember {
        mutableStateOf(true)
    }
    ZMPrismTheme(ThemeFlavor.LightFlavor) {
        ZmBasicButton(size = ZMButtonSize.Large,
            variation = ZMBasicButtonVariations.Primary,
            text = "Show Dialog",
            onClick = { showDialog = true })
        if (showDialog) {
            ZMAlertDialog(
                confirmText = "Confirm",
                dismissText = "Dismiss",
                onConfirmBtnClicked = {
                    showDialog = false
                },
                onDismissBtnClicked = {
                    showDialog = false
                },
                title = "Dialog Title",
                text = "A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. ",
                items = listItems,
                defaultSelectedIndex = 1,
                onListItemClicked = { selectedIndex ->
                    // list item clicked
                }
            )
        }
    }
}

/**
 * usePlatformDefaultWidth false lets the column fill the whole window instead of a dialog-width
 * box. The close icon and confirm button are drawn only when their callbacks are non-null,
 * whatever confirmText or dismissIconDes hold, and the content lambda fills the area under the
 * bar.
 */
@Composable
fun ZMFullScreenDialog(
    variation: ZMFullScreenDialogVariations = ZMFullScreenDialogVariations.Default,
    confirmText: String = "",
    onConfirmBtnClicked: (() -> Unit)? = null,
    onDismissIconClicked: (() -> Unit)? = null,
    title: String = "",
    dismissIconDes: String = "",
    content: @Composable BoxScope.() -> Unit,
){
    // The dismiss request is empty and back press and outside taps are turned off, so only the
    // caller's callbacks can lead to the dialog leaving composition.
    Dialog(onDismissRequest = {

    },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(variation.getColors().backgroundColor)
        ) {
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .background(variation.getColors().topBarColor)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                onDismissIconClicked?.let {
                    // The 24dp button holds a 20dp icon; the transparent container leaves only the
                    // icon tinted with the variation's dismiss color.
                    FilledIconButton(
                        modifier = Modifier.size(24.dp),
                        onClick = it,
                        colors = IconButtonDefaults.filledIconButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = variation.getColors().dismissIconColor
                        )
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = dismissIconDes, modifier = Modifier.size(20.dp))
                    }
                }
                // This spacer and the one after the title are always present, so the title keeps a
                // 10dp gap on each side even when the icon or confirm button is absent.
                Spacer(modifier = Modifier.width(10.dp))
                // Weight 1f gives the title all width left after the icon and button, pushing the
                // confirm button to the end.
                Text(text = title, modifier = Modifier.weight(1f), color = variation.getColors().titleColor, fontSize = 20.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Start, lineHeight = 28.sp)
                Spacer(modifier = Modifier.width(10.dp))
                onConfirmBtnClicked?.let {
                    ZmBasicButton(modifier = Modifier,
                        size = ZMButtonSize.Small,
                        variation = ZMBasicButtonVariations.Secondary,
                        text = confirmText,
                        onClick = it,
                        customFontWeight = FontWeight.Normal)
                }
            }
            // Placed after the 56dp bar in the column, fillMaxSize takes the remaining height,
            // with 16dp horizontal padding around the content.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)

            ){
                // Invoking with this passes the BoxScope receiver, so the caller's content can use
                // Box alignment; children without alignment stack at the top-start corner.
                content.invoke(this)
            }
        }
    }


}

@Composable
@Preview
fun PreviewFullScreenDialog(){
    // These three children are placed in the same Box, so the text, spacer and divider overlap at
    // the top rather than stacking vertically.
    val dialogContent: @Composable BoxScope.() -> Unit = {
        Text("Page <${0}>")
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(200.dp))
        ZMDivider(modifier = Modifier.fillMaxWidth())
    }
    var showDialog by remember {
        mutableStateOf(true)
    }

    ZMPrismTheme(ThemeFlavor.LightFlavor) {
        ZmBasicButton(size = ZMButtonSize.Large,
            variation = ZMBasicButtonVariations.Primary,
            text = "Show Dialog",
            onClick = { showDialog = true })
        // The dialog is composed only while showDialog is true; Save and the close icon both clear
        // it.
        if (showDialog) {
            ZMFullScreenDialog(
                confirmText = "Save",
                onConfirmBtnClicked = {
                    showDialog = false
                },
                onDismissIconClicked = {
                    showDialog = false
                },
                title = "Dialog Title",
                dismissIconDes = "close",
                content = dialogContent
            )
        }
    }
}
