package app.schedule

import android.net.Uri
import androidx.compose.runtime.Composer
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
}
