package app.schedule

import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import app.ui.components.KitRow
import app.ui.components.KitSection
import app.ui.components.UiComponents
import app.format.ApiClient
import app.format.DisplayFormats
import app.intents.Tone
import app.ui.components.runComposable
import app.ui.components.toneColor
import app.work.ActionHolder
import java.time.LocalTime

/** The dispatch board's day: bookable slots, the tabs, clock labels and the colour of each entry kind. */
object ScheduleScreens {
    /** Bookable start minutes of the day, every 15 minutes from 07:00 to 18:00 (bookings snap to 15 minutes). */
    @JvmField
    val timeSlots: ArrayList<Int> = (420 until 1080 step 15).toCollection(ArrayList())

    /** Its callers only read it, which loads this class; nothing shows what it holds. */
    @JvmField
    val items: ArrayList<Any?> = ArrayList()

    /** Minutes since midnight as a clock time, e.g. 870 gives "2:30 PM". */
    @JvmStatic
    fun formatTime(minutes: Int): String =
        LocalTime.of((minutes / 60) % 24, minutes % 60).format(DisplayFormats.timeFormat)

    @JvmStatic
    fun formatMinutes(minutes: Int): String = formatTime(minutes)

    /**
     * Writes a board entry: a new one (POST /schedule), or with its id the changed one
     * (PATCH /schedule/{id}); then loads the board again.
     */
    @JvmStatic
    suspend fun submitSchedule(board: ActionHolder, entry: Map<String, Any?>, id: String?) {
        if (id == null) ApiClient.request("POST", "/schedule", entry)
        else ApiClient.request("PATCH", "/schedule/" + Uri.encode(id), entry)
        board.reload.invoke()
    }

    /** A board entry's colour by kind: tickets in the accent, holds in the warning tone, time away muted. */
    @JvmStatic
    fun kindColor(kind: String, composer: Composer): Long = runComposable(composer) {
        toneColor(
            when (kind) {
                "ticket" -> Tone.Accent
                "hold" -> Tone.Warn
                else -> Tone.Neutral
            },
        )
    }.value.toLong()

    /**
     * A technician's day as a bar from 07:00 to 18:00: each entry (startMin, durMin) in its kind's
     * colour, and a line at the current minute when the day is today.
     */
    @JvmStatic
    @Composable
    fun TechFilterChip(entries: List<*>, nowMinute: Int?) {
        val colors = entries.map { kindColor(JsonFields.getString("kind", it), currentComposer) }
        val track = MaterialTheme.colorScheme.surfaceVariant
        val marker = MaterialTheme.colorScheme.error
        Canvas(Modifier.fillMaxWidth().height(8.dp).padding(horizontal = 14.dp)) {
            val span = (1080 - 420).toFloat()
            fun x(minute: Int) = size.width * ((minute - 420).coerceIn(0, 660) / span)
            drawRect(track, size = size)
            entries.forEachIndexed { i, entry ->
                val start = JsonFields.getInt("startMin", entry)
                val end = start + JsonFields.getInt("durMin", entry)
                drawRect(Color(colors[i].toULong()), topLeft = Offset(x(start), 0f), size = Size(x(end) - x(start), size.height))
            }
            if (nowMinute != null) drawRect(marker, topLeft = Offset(x(nowMinute), 0f), size = Size(2f, size.height))
        }
    }

    /** The team map tab: where each technician is now (GET /dispatch/locations), by name, state and company. */
    @JvmStatic
    @Composable
    fun TechLocationMap(title: String?, compact: Boolean) {
        val load = UiComponents.rememberLoadState { ApiClient.getJson("/dispatch/locations") }
        KitSection(title, subtitle = if (compact) null else "Last known position of each technician", content = {
            JsonFields.getList(load.data).forEach { location ->
                KitRow(
                    JsonFields.getString("name", location),
                    listOfNotNull(JsonFields.getStringOrNull("state", location), JsonFields.getStringOrNull("companyName", location)).joinToString(" · "),
                    if (compact) null else "${JsonFields.getString("lat", location)}, ${JsonFields.getString("lng", location)}",
                )
            }
        })
    }
}
