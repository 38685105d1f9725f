package app.reports

import app.charts.ChartTheme
import app.format.ApiClient
import kotlinx.serialization.json.JsonElement

/** Raw GET for one of the three analytic endpoints. */
internal suspend fun reportFetch(tabIndex: Int, range: ChartTheme): JsonElement = when (tabIndex) {
    // Profitability gets fromLabel() and toDate as they are; the other two endpoints get the ISO
    // pair.
    0 -> ApiClient.get("/reports/profitability", "from" to range.fromLabel(), "to" to range.toDate)
    1 -> ApiClient.get("/reports/sla", "from" to range.fromIso(), "to" to range.toIso())
    else -> ApiClient.get("/reports/utilization", "from" to range.fromIso(), "to" to range.toIso())
}
