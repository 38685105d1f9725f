// Which series a report chart's legend names (app/billing/DetailPanel.java kind 10: the hours by month bars).
package reports

enum class LegendKind(val total: String, val part: String) {
    /** The bars' whole height and their coloured part, as the hour charts draw them. */
    HOURS("Hours", "Billable"),
}
