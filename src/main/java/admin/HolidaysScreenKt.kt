// The holiday calendar section's helpers (ScreenLambda kind 6): the year shown, a day's weekday, and the roll-forward
// panel, which loads the calendar's proposed holidays for the year (GET /admin/holiday-lists/{id}/proposal?year) and
// adds the ticked ones at once (POST /admin/holidays) through the first commit's DayMapFiller, MapPutAction and
// HolidayEventsBuilder.
package admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.apikeys.DayMapFiller
import app.apikeys.HolidayEventsBuilder
import app.apikeys.MapPutAction
import app.format.ApiClient
import app.intents.BusyGuard
import app.intents.ErrorMessages
import app.json.JsonFields
import app.ui.components.UiComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

object HolidaysScreenKt {
    /**
     * Narrows the held number with toInt, so a state holding 2025L gives 2025; any value that is
     * not a Number fails the cast.
     */
    @JvmStatic fun getYear(state: MutableState<*>): Int = (state.value as Number).toInt()

    /**
     * Expects ISO text: 2025-12-25 gives Thu under an English default locale; null or unparsable
     * text is caught and yields an empty string.
     */
    @JvmStatic fun weekdayName(day: String?): String =
        runCatching { LocalDate.parse(day).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) }.getOrDefault("")

    /**
     * The year's proposed holidays, each ticked unless the calendar has its day already (DayMapFiller) with its day
     * editable (MapPutAction); "Add" posts the ticked ones at once (HolidayEventsBuilder) and closes the panel.
     */
    @JvmStatic @Composable fun RollForwardPanel(calendarId: String?, year: Int, onDone: (() -> Any?)?) {
        // Every remembered piece below is keyed on calendarId and year, so switching either drops
        // the old proposal, error, ticks and edited days.
        var proposal by remember(calendarId, year) { mutableStateOf<List<JsonElement>?>(null) }
        var error by remember(calendarId, year) { mutableStateOf<String?>(null) }
        // Both maps are keyed by the row's index in the proposal list: picked holds ticks, days
        // holds each row's editable day text.
        val picked = remember(calendarId, year) { mutableStateMapOf<Int, Boolean>() }
        val days = remember(calendarId, year) { mutableStateMapOf<Int, String>() }
        val guard = UiComponents.rememberBusyGuard<BusyGuard>(currentComposer)
        // Shares the remember keys, so a new calendar or year refetches; any exception becomes the
        // shown error text.
        LaunchedEffect(calendarId, year) {
            try {
                val rows = JsonFields.toList(ApiClient.getJson("/admin/holiday-lists/$calendarId/proposal", "year" to year))
                // DayMapFiller runs as a suspend call in this effect's scope before proposal is
                // set, so rows first appear with ticks and days filled.
                @Suppress("UNCHECKED_CAST") (DayMapFiller(rows, picked, days, null) as suspend (CoroutineScope) -> Any?)(this)
                proposal = rows
            } catch (e: Exception) {
                error = ErrorMessages.messageOf(e)
            }
        }
        val rows = proposal
        // Counts only true entries, so unticked rows in the map do not count; the count gates the
        // Add button and goes to its label.
        val count = picked.values.count { it }
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Roll ${year - 1} forward to $year")
            // Order matters: an error wins over loading, and an empty list only shows after a
            // successful fetch.
            when {
                error != null -> Text(error.orEmpty())
                rows == null -> Text("Loading…")
                rows.isEmpty() -> Text("Nothing to add for $year.")
                else -> rows.forEachIndexed { i, row ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val pick = MapPutAction(i, 0, picked)
                        val setDay = MapPutAction(i, 1, days)
                        // The whole row is toggleable and the Checkbox gets no handler, so a tap
                        // anywhere on the name toggles the tick through pick.
                        Row(Modifier.weight(1f).toggleable(picked[i] == true) { pick.i(it) }, verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(picked[i] == true, null)
                            Text(JsonFields.string("name", row) + " · " + weekdayName(days[i]))
                        }
                        // Editing the day writes the map through setDay; the weekday beside the
                        // name re-reads days[i] and follows the edit.
                        OutlinedTextField(days[i].orEmpty(), { setDay.i(it) }, Modifier.width(140.dp), singleLine = true)
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val done = object : v3.a_2 { override fun a(): Any? = onDone?.invoke() }
                // rows is null until the fetch ends, so orEmpty hands the builder an empty list
                // rather than null.
                Button(onClick = { HolidayEventsBuilder(rows.orEmpty(), guard, count, year, done, picked, calendarId, days).a() },
                    enabled = !guard.isBusy && count > 0) { app.billing.DashboardContent(count, 2, guard).invoke(t.i0_2.of(this), P.o_2.wrap(currentComposer), 0) }
                // Cancel only calls onDone; no HolidayEventsBuilder is built.
                TextButton(onClick = { onDone?.invoke() }) { Text("Cancel") }
            }
        }
    }
}
