/*
 * Predicate answering true for every SheetValue, Hidden included.
 */
package us.zoom.prism.widgets.bottomsheet

import androidx.compose.material3.SheetValue

private object SheetVisibleLambda : (SheetValue) -> Boolean {
    override fun invoke(sheetValue: SheetValue): Boolean = true
}
