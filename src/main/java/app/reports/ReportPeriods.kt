// The groupings a period chart offers (app/billing/BillingPanels.java kind 8 reads them beside its "month"/day labels).
package app.reports

object ReportPeriods {
    /** (grouping, label): a chart's bars a day or a month. */
    @JvmField
    val presets: List<Pair<String, String>> = listOf("day" to "By day", "month" to "By month")
}
