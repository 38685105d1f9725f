@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

/** The map's key: each mark kind's badge and its short label, indented by [offset] dp. */
@Composable
fun MapKeyLegend(offset: Int) {
    Row(
        Modifier.fillMaxWidth().padding(start = offset.dp, top = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (kind in outageStatusKeys) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                MarkBadge(kind, true, 12f)
                Text(outageStatusShortLabels[kind].orEmpty(), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The feeds' health: how many are live, and each feed that is stale or failing with its status; Retry reloads. */
@Composable
fun FeedHealthSection(feeds: List<*>?, summary: JsonElement?, onRetry: (() -> Any?)?) {
    val all = feeds.orEmpty()
    val bad = all.filter { JsonFields.stringOrNull("feed", it).let { s -> s == "failing" || s == "stale" } }
    Column(Modifier.fillMaxWidth().padding(14.dp, 8.dp)) {
        Text("Feed health", fontWeight = FontWeight.SemiBold)
        val lastOk = JsonFields.field("lastOkAt", JsonFields.field("summary", summary) ?: summary)?.let { JsonFields.toDouble(it) }
        val read = lastOk?.let { relativeTimestamp(it.toLong(), System.currentTimeMillis()) }
        Text(
            listOfNotNull(pluralize(all.size - bad.size, "feed") + " answering", read?.let { "read $it" }).joinToString(" · "),
            style = MaterialTheme.typography.bodySmall,
        )
        for (feed in bad) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(JsonFields.stringOrNull("name", feed).orEmpty(), style = MaterialTheme.typography.bodySmall)
                StatusLabel(JsonFields.stringOrNull("feed", feed).orEmpty())
            }
        }
        if (onRetry != null) TextButton(onClick = { onRetry() }) { Text("Retry") }
    }
}

/** The contact's fields named by [rows] (a row: its key, or an object with key and label); a tap hands the row on. */
@Composable
fun RowSection(contact: JsonElement?, rows: List<*>?, onSave: ((Any?) -> Any?)?) {
    Column(Modifier.fillMaxWidth()) {
        for (row in rows.orEmpty()) {
            val key = row as? String ?: JsonFields.stringOrNull("key", row)
            val label = (row as? String) ?: JsonFields.stringOrNull("label", row) ?: key
            Column(Modifier.fillMaxWidth().clickable { onSave?.invoke(row) }.padding(14.dp, 6.dp)) {
                Text(label.orEmpty(), style = MaterialTheme.typography.labelSmall)
                Text(key?.let { JsonFields.stringOrNull(it, contact) } ?: "—")
            }
        }
    }
}

/** Cancel, under the rows being edited (none: nothing). */
@Composable
fun ActionRow(rows: List<*>?, contact: JsonElement?, onCancel: (() -> Any?)?) {
    if (!rows.isNullOrEmpty() && contact != null) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 6.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onCancel?.invoke() }) { Text("Cancel") }
        }
    }
}

/** The contact's fields as label and value, in the order of [names] (key to label). */
@Composable
fun FieldTable(contact: JsonElement?, names: Map<*, *>?) {
    if (contact == null) return
    Column(Modifier.fillMaxWidth().padding(14.dp, 6.dp)) {
        for ((key, label) in names.orEmpty()) {
            val value = JsonFields.stringOrNull(key.toString(), contact) ?: continue
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(label.toString(), style = MaterialTheme.typography.labelSmall)
                Text(value, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** How many are selected. */
@Composable
fun CountFooter(count: Int) {
    Text("$count selected", Modifier.padding(14.dp, 6.dp), style = MaterialTheme.typography.bodySmall)
}
