// The report helpers under the name the time and invoice report panels (app/billing/DetailPanel.java) call: ChartFormats'.
package reports

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.reports.ChartFormats
import app.reports.LabeledValue
import app.reports.MetricItem
import app.ui.components.KitMessage
import kotlinx.serialization.json.JsonElement

object Reports {
    @JvmStatic fun monthLabel(month: String?, withYear: Boolean): String = ChartFormats.monthLabel(month, withYear)

    /** A month key ("2024-05") as its short name ("May"). */
    @JvmStatic fun monthName(month: String): String = ChartFormats.shortMonthLabel(month)

    @JvmStatic fun money(amount: Double?, cents: Boolean): String = ChartFormats.formatMoney(amount, cents)

    @JvmStatic fun hours(hours: Double?): String = ChartFormats.formatHours(hours)

    @JvmStatic fun decimal(value: Double?, decimals: Int): String = ChartFormats.formatDecimal(value, decimals)

    @JvmStatic fun percent(value: Double?, decimals: Int): String = ChartFormats.formatPercent(value, decimals)

    @JvmStatic fun ratio(part: Double?, total: Double?): Double? = ChartFormats.ratio(part, total)

    /** The figures of a report as tiles. */
    @JvmStatic @Composable
    fun tiles(items: List<MetricItem>, modifier: Modifier? = null) = ChartFormats.metricGrid(items, modifier)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun barChart(bars: ArrayList<LabeledValue>, height: Float = 120f, format: Function1<*, *>? = null) =
        ChartFormats.barChart(bars, height, (format as ((Double) -> String)?) ?: { it.toString() })

    /** The message a report shows when it has nothing for the range. */
    @JvmStatic @Composable
    fun empty(text: String?, modifier: Modifier? = null, @Suppress("UNUSED_PARAMETER") action: (() -> Any?)? = null) = KitMessage(text, modifier)

    /** What the bars of a chart stand for: the first commit's legend of the chart ([LegendKind]). */
    @JvmStatic @Composable
    @Suppress("UNUSED_PARAMETER")
    fun legend(kind: LegendKind) {
        app.reports.ReportChartLambdas.agreementChartLambda.invoke(currentComposer, 0)
    }

    /**
     * The rows of the utilization table: the report's people as they come, in their order (the server has already
     * figured each one's hours from the entries of the period, so neither adds to them).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tableRows(people: List<*>, entries: List<*>, period: Period): List<JsonElement> = people.filterIsInstance<JsonElement>()
}
