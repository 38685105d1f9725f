// The date range a time report table shows (app/billing/DetailPanel.java kind 11 reads it from its state).
package reports

import java.time.LocalDate

/** The days from [from] to [to], both included. */
data class Period(val from: LocalDate, val to: LocalDate)
