/*
 * Sums the minutes logged on one day, and wraps the week summary as a content block. The block
 * receives the column's scope, a Composer and a change mask, and it passes its six constructor
 * values unchanged to the WeekSummarySection extension.
 */
package app.tickets2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.json.JsonFields
import app.ui.components.runComposable
import java.time.LocalDate
import kotlinx.serialization.json.JsonElement

/** The minutes logged on one day (yyyy-MM-dd) over the week's entries. */
fun totalMinutesForDay(day: String, entries: List<JsonElement>): Int =
    entries.filter { JsonFields.getString("day", it) == day }.sumOf { JsonFields.getInt("minutes", it) }

/** The log-time section's week summary as its content block: WeekSummarySection in the section's column. */
class WeekSummarySection(
    private val totalMinutes: Int,
    private val trackedMinutes: Int,
    private val weekRange: List<LocalDate>,
    private val selectedDateState: MutableState<String>,
    private val selectedDate: String,
    private val weekEntries: List<JsonElement>,
) : v3.f_2 {
    /**
     * p0 is the ColumnScope, p1 the Composer and p2 the mask of changed flags.
     */
    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips only when bit 4 is set and bit 0 is clear. For example, a mask of 16 skips while
        // the composer is skipping, but a mask of 17 always recomposes.
        if ((p2 as Number).toInt() and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer) {
                (p0 as ColumnScope).WeekSummarySection(totalMinutes, trackedMinutes, weekRange, selectedDateState, selectedDate, weekEntries)
            }
        }
        // Unit is returned whether the block skipped or recomposed.
        return Unit
    }
}
