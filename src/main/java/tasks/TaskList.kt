// A project's timeline (app/billing/DetailPanel.java kind 9, the "Timeline" section): its phases with their dates,
// and with their tasks when the "Phases and tasks" choice is on.
package tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

object TaskList {
    @JvmStatic @Composable
    fun show(@Suppress("UNUSED_PARAMETER") project: JsonElement?, phases: List<*>, withTasks: Boolean) {
        Column(Modifier.fillMaxWidth()) {
            if (phases.isEmpty()) {
                Text("No phases yet.", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            for (phase in phases) {
                dated(JsonFields.string("name", phase), phase, MaterialTheme.typography.bodyMedium, 0)
                if (withTasks) {
                    for (task in JsonFields.asList("tasks", phase)) {
                        dated(JsonFields.string("name", task).ifEmpty { JsonFields.string("title", task) }, task, MaterialTheme.typography.bodySmall, 16)
                    }
                }
            }
        }
    }

    @Composable
    private fun dated(name: String, item: Any?, style: androidx.compose.ui.text.TextStyle, indent: Int) {
        val start = JsonFields.string("start", item).ifEmpty { JsonFields.string("startDate", item) }
        val end = JsonFields.string("end", item).ifEmpty { JsonFields.string("dueDate", item) }
        val dates = listOf(start, end).filter { it.isNotEmpty() }.joinToString(" – ") { it.take(10) }
        Row(Modifier.fillMaxWidth().padding(start = indent.dp, top = 2.dp, bottom = 2.dp)) {
            Text(name, Modifier.weight(1f), style = style)
            if (dates.isNotEmpty()) {
                Spacer(Modifier.padding(4.dp))
                Text(dates, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
