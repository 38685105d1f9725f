/*
 * Draws the outage map's legend as a row of filter chips that scrolls sideways, one chip per key
 * in outageStatusKeys, in that order. Each chip's count is read from the data's summary. The row
 * keeps no state of its own: which chips are selected comes from the caller's shown set, and taps
 * are passed back through onToggleMark.
 */
package app.outage

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

/** The map's legend: one chip a mark kind (its badge), with its count of sites; a tap shows or hides that kind on the map. */
object MarkLegend {
    @JvmStatic
    @Composable
    fun Chips(data: JsonElement?, shown: Set<*>?, onToggleMark: ((Any?) -> Any?)?) {
        // When the data has no summary field, the counts are read from the data itself.
        val summary = JsonFields.field("summary", data) ?: data
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 14.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (kind in outageStatusKeys) {
                val count = JsonFields.intField(kind, summary)
                // A null shown set leaves every chip unselected, and a null onToggleMark makes
                // taps do nothing.
                FilterChip(
                    selected = shown?.contains(kind) == true,
                    onClick = { onToggleMark?.invoke(kind) },
                    label = { Text("${outageStatusShortLabels[kind]} · $count") },
                    leadingIcon = { MarkBadge(kind, true, 14f) },
                )
            }
        }
    }
}
