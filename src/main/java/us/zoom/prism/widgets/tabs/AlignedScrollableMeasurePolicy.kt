/*
 * Measures all children but the last only to add up their widths, then measures the last child
 * with maxWidth narrowed to that sum and places only that child; at least one child is required.
 */
package us.zoom.prism.widgets.tabs

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.min

// Sizes the tab row to the sum of the tab text widths (each at least 90dp), capped at the available width.
internal object AlignedScrollableMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Matches the minimum tab width that Material3's ScrollableTabRow applies, so a short
        // label is counted as wide as the row will draw its tab.
        val minTabWidth = 90.dp.roundToPx()
        val maxWidth = constraints.maxWidth
        val tabPlaceables = measurables.subList(0, measurables.size - 1).map { it.measure(constraints) }

        var totalWidth = 0
        tabPlaceables.forEach { placeable ->
            totalWidth += if (placeable.width < minTabWidth) minTabWidth else placeable.width
        }

        // For example, widths of 60, 120 and 100dp count as 90+120+100 = 310dp, so 400dp available
        // gives 310dp and 280dp available gives 280dp.
        val width = min(maxWidth, totalWidth)

        val constraints = constraints.copy(
            maxWidth = width
        )

        val tabRow = measurables.last().measure(constraints)

        return layout(width, tabRow.height) {
            tabRow.place(0, 0)
        }
    }
}
