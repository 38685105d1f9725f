/*
 * Renders a dashboard schedule panel from JSON that is passed in already loaded. content first
 * picks one of three status messages, checking in this order: the holder's error, the config's
 * configured flag, then whether scheduleData is null. Otherwise it draws closure banners, then one
 * row per entry in entries, then a "COMING UP" block built from the schedule's days array. The
 * class keeps only its constructor values and caches nothing. today is compared directly with
 * millisecond timestamps, so it must be in epoch milliseconds.
 */
package app.dashboard

import app.work.ActionHolder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.format.DisplayFormats.formatTime
import app.format.DisplayFormats
import app.json.JsonFields
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import app.theme.PsaTheme
import app.intents.Tone
import app.ui.components.UiComponents

/**
 * Renders office closures and today's absences, followed by up to four upcoming days with someone
 * out.
 */
internal class ScheduleSection(
    private val dataState: ActionHolder,
    private val config: JsonElement?,
    private val scheduleData: JsonElement?,
    private val closedOffices: ArrayList<JsonElement>,
    private val entries: ArrayList<JsonElement>,
    private val today: Long,
    private val currentUserId: String
) {

    /**
     * Must be called from a composable context. The order of the checks decides precedence: an
     * error wins over the configured flag, which wins over loading, and a null config counts as
     * configured.
     */
    @Composable
    fun content() {
        // A load error and an unconfigured calendar show the same message. The configured flag is
        // only checked when config is present.
        if (dataState.error != null) {
            UiComponents.centeredMessage("The company schedule calendar isn't connected yet.")
        } else if (config != null && !JsonFields.isTrue(JsonFields.get("configured", config))) {
            UiComponents.centeredMessage("The company schedule calendar isn't connected yet.")
        } else if (scheduleData == null) {
            // Reached only with no error and no config marked unconfigured, so a null scheduleData
            // then reads as still loading.
            UiComponents.centeredMessage("Loading")
        } else {
            // Closures
            for (closure in closedOffices) {
                // Adds one Warn-toned banner per element of closedOffices, in list order, before
                // any absence row.
                UiComponents.statusText(
                    "Office closed  ${JsonFields.string("subject", closure)}",
                    Tone.Warn
                )
            }

            // Today
            if (entries.isEmpty() && closedOffices.isEmpty()) {
                // Shown only when there are neither absences nor closures, so a closure banner
                // never sits beside this message.
                UiComponents.centeredMessage("Everyone's in today.")
            }
            // Rows follow the list order of entries, with no sorting or filtering here.
            for (e in entries) {
                // A missing timestamp falls back to 0, the epoch.
                val startMs = JsonFields.longOrNull(JsonFields.get("startsAt", e)) ?: 0L
                // With a missing end on an all-day entry, endMs is 0, so endMs > today fails and
                // the label is "All day".
                val endMs = JsonFields.longOrNull(JsonFields.get("endsAt", e)) ?: 0L
                val allDay = JsonFields.isTrue(JsonFields.get("allDay", e))
                // Timed entries always show a start–end range, whatever their day. For all-day
                // entries, an end 3 days past today uses the "EEE" weekday pattern. An end 10 days
                // past today exceeds 6 × 86,400,000 = 518,400,000 ms and uses "MMM d". An end
                // exactly 6 days past today is not greater, so it still uses "EEE".
                val timeLabel = when {
                    !allDay -> "${formatTime(startMs)}–${formatTime(endMs)}"
                    endMs > today -> {
                        // Absence ending after today: show its last day instead of "All day".
                        val fmt = if (endMs - today > 86_400_000L * 6) "MMM d" else "EEE"
                        // The end is treated as exclusive. An absence ending exactly at local
                        // midnight starting Friday therefore reads "Through Thu", not Friday.
                        val end = Instant.ofEpochMilli(endMs - 1)
                            .atZone(ZoneId.systemDefault())
                        "Through ${end.format(
                            DateTimeFormatter.ofPattern(fmt, Locale.US)
                        )}"
                    }
                    else -> "All day"
                }

                // The name Text takes the leftover width through weight, so a long name is
                // ellipsized while the avatar, time label and badge keep their size.
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The highlight flag is true only when the entry's userId equals
                    // currentUserId. A missing userId gives null, which never equals a String.
                    UiComponents.avatar(
                        JsonFields.string("person", e),
                        24,
                        JsonFields.stringOrNull("userId", e) == currentUserId
                    )
                    Text(
                        JsonFields.string("person", e),
                        modifier = Modifier.weight(1f),
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        timeLabel,
                        color = PsaTheme.currentColors.textMuted,
                        style = MaterialTheme.typography.labelSmall
                    )
                    // The kind is compared with exact, case-sensitive strings, so "Sick" or "PTO"
                    // would fall to the neutral badge.
                    val kind = JsonFields.string("kind", e)
                    // Any other kind, including a missing one, gets a neutral "Out" badge.
                    if (kind == "sick") {
                        UiComponents.statusBadge("Sick", Tone.Danger)
                    } else if (kind == "pto") {
                        UiComponents.statusBadge("PTO", Tone.Accent)
                    } else {
                        UiComponents.statusBadge("Out")
                    }
                }
                // A divider follows every row, including the last.
                HorizontalDivider(color = PsaTheme.currentColors.divider)
            }

            // Upcoming days with someone out (skip today), at most four
            val upcoming = JsonFields.asList(JsonFields.get("days", scheduleData))
                .drop(1)
                .filter { JsonFields.asList(JsonFields.get("out", it)).isNotEmpty() }
                .take(4)

            // drop(1) treats the first element of days as today. The filter runs before take, so
            // the limit counts four days that have someone out, not the first four days. When no
            // later day has anyone out, nothing below is drawn.
            if (upcoming.isNotEmpty()) {
                Column(Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) {
                    Text(
                        "COMING UP",
                        color = PsaTheme.currentColors.textMuted,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    for (day in upcoming) {
                        Row(Modifier.padding(vertical = 2.dp)) {
                            // A null from parseLocalDate is handled by the safe calls below rather
                            // than by skipping the day.
                            val dateText = DisplayFormats.parseLocalDate(JsonFields.string("date", day))
                            // An unparsable date leaves the label empty. MONDAY becomes "Mon".
                            val label = dateText?.dayOfWeek?.name?.let { day ->
                                val abbrev = day.take(3)
                                // Locale.ROOT keeps the casing the same whatever the device
                                // locale.
                                abbrev.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
                            }.orEmpty()

                            // The fixed 40 dp width keeps the name column aligned across days,
                            // even when the label is empty.
                            Text(
                                label,
                                modifier = Modifier.width(40.dp),
                                color = PsaTheme.currentColors.textSecondary,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.labelSmall
                            )

                            // This list is never empty here, because the upcoming filter kept only
                            // days with someone out.
                            val out = JsonFields.asList(JsonFields.get("out", day))
                            // Names for one day share a single ellipsized line.
                            val names = out.joinToString(", ") {
                                JsonFields.string("person", it)
                            }
                            Text(
                                names,
                                color = PsaTheme.currentColors.textSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                }
            }
        }
    }
}
