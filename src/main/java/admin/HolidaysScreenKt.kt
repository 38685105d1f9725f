// The holiday calendar section's helpers (ScreenLambda kind 6): the year shown, a day's weekday, and the roll-forward
// panel, which loads the calendar's proposed holidays for the year (GET /admin/holiday-lists/{id}/proposal?year) and
// adds them at once (POST /admin/holidays).
package admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.ApiClient
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

object HolidaysScreenKt {
    @JvmStatic fun getYear(state: MutableState<*>): Int = (state.value as Number).toInt()

    @JvmStatic fun weekdayName(day: String?): String =
        runCatching { LocalDate.parse(day).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) }.getOrDefault("")

    @JvmStatic @Composable fun RollForwardPanel(calendarId: String?, year: Int, onDone: (() -> Any?)?) {
        var proposal by remember(calendarId, year) { mutableStateOf<List<JsonElement>?>(null) }
        var error by remember(calendarId, year) { mutableStateOf<String?>(null) }
        var busy by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(calendarId, year) {
            try {
                proposal = JsonFields.toList(ApiClient.getJson("/admin/holiday-lists/$calendarId/proposal", "year" to year))
            } catch (e: Exception) {
                error = ErrorMessages.messageOf(e)
            }
        }
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Roll ${year - 1} forward to $year")
            val rows = proposal
            when {
                error != null -> Text(error.orEmpty())
                rows == null -> Text("Loading…")
                rows.isEmpty() -> Text("Nothing to add for $year.")
                else -> rows.forEach { Text(JsonFields.string("name", it) + " · " + JsonFields.string("day", it)) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = {
                    val body = ArrayList<Any?>(rows.orEmpty().map { row ->
                        JsonObject((row as JsonObject) + ("listId" to JsonPrimitive(calendarId)))
                    })
                    busy = true
                    scope.launch {
                        try {
                            ApiClient.request("POST", "/admin/holidays", body)
                            MessageBus.post("${body.size} holidays added for $year")
                            onDone?.invoke()
                        } catch (e: Exception) {
                            error = ErrorMessages.messageOf(e)
                        } finally {
                            busy = false
                        }
                    }
                }, enabled = !busy && !rows.isNullOrEmpty()) { Text("Add all") }
                TextButton(onClick = { onDone?.invoke() }) { Text("Cancel") }
            }
        }
    }
}
