// Small rows and marks the billing screens draw through other screens' names (DetailScreens.linkRow,
// TicketUtils.priorityDot, CompanyScreens.toggleChip,
// OutageScreensKt.loadingState/feedBadge, ReportScreens.picker): the Java classes hand on to these.
package app.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object BillingRowComposables {
    private fun field(name: String, json: JsonElement?): String =
        ((json as? JsonObject)?.get(name) as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content ?: ""

    /** A ticket's number as its list shows it ("ticketNumber", else "number"). */
    @JvmStatic
    fun ticketNumber(ticket: JsonElement?): String = field("ticketNumber", ticket).ifEmpty { field("number", ticket) }

    /** A label and a value that opens its record when tapped. */
    @JvmStatic @Composable
    fun linkRow(label: String?, value: String?, onClick: (() -> Any?)?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value ?: "", color = MaterialTheme.colorScheme.primary,
                modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier)
        }
    }

    /** A ticket's priority as a coloured dot: 1 urgent, 2 high, else normal. */
    @JvmStatic @Composable
    fun priorityDot(priority: Int) {
        val color = when (priority) {
            1 -> MaterialTheme.colorScheme.error
            2 -> MaterialTheme.colorScheme.tertiary
            else -> MaterialTheme.colorScheme.outline
        }
        Box(Modifier.size(10.dp).clip(CircleShape).background(color))
    }

    /** A chip that turns a flag on and off. */
    @JvmStatic @Composable
    fun toggleChip(label: String?, selected: Boolean, onToggle: ((Any?) -> Any?)?) {
        FilterChip(selected = selected, onClick = { onToggle?.invoke(!selected) }, label = { Text(label ?: "") })
    }

    /** A spinner with what is loading. */
    @JvmStatic @Composable
    fun loadingState(text: String?) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            CircularProgressIndicator(Modifier.size(20.dp))
            Text(text ?: "", color = MaterialTheme.colorScheme.onSurface)
        }
    }

    /** A feed's status as a small badge: its glyph (StatusMarkerDraw) and label ("none" reads "No feed"). */
    @JvmStatic @Composable
    fun feedBadge(feed: String?) {
        val label = app.outage.liveStatusLabels[feed] ?: (feed ?: "").replace('_', ' ').replaceFirstChar { it.uppercase() }
        val color = MaterialTheme.colorScheme.onSurface
        Row(Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            androidx.compose.foundation.Canvas(Modifier.size(10.dp)) { app.outage.StatusMarkerDraw(feed ?: "", color.value.toLong()).invoke(k0.d_2(this)) }
            Text(label, style = MaterialTheme.typography.labelSmall, color = color)
        }
    }

    /** A list to pick one entry from: a row an entry (its name), a tap picks it; onFilter gets the search text. */
    @JvmStatic @Composable
    fun picker(items: List<*>?, @Suppress("UNUSED_PARAMETER") onFilter: ((Any?) -> Any?)?, onPick: ((Any?) -> Any?)?) {
        Column {
            items.orEmpty().forEach { item ->
                val el = item as? JsonElement
                Text(if (el != null) field("name", el).ifEmpty { field("id", el) } else item.toString(),
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.fillMaxWidth().clickable { onPick?.invoke(item) }.padding(12.dp))
            }
        }
    }
}
