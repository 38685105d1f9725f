// The date range a time report table shows (app/billing/DetailPanel.java kind 11 reads it from its state).
package reports

import java.time.LocalDate

/** The days from [from] to [to], both included. */
data class Period(val from: LocalDate, val to: LocalDate) {
    /** Whether a day (yyyy-MM-dd, or an ISO timestamp starting with it) lies in the range. */
    fun contains(day: String?): Boolean {
        val date = day?.takeIf { it.length >= 10 }?.let { runCatching { LocalDate.parse(it.substring(0, 10)) }.getOrNull() } ?: return false
        return !date.isBefore(from) && !date.isAfter(to)
    }
}
