package app.reports

import app.charts.ChartTheme
import app.format.ApiClient
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Raw GET for one of the three analytic endpoints. */
internal suspend fun reportFetch(tabIndex: Int, range: ChartTheme): JsonElement = when (tabIndex) {
    // Profitability gets fromLabel() and toDate as they are; the other two endpoints get the ISO
    // pair.
    0 -> ApiClient.get("/reports/profitability", "from" to range.fromLabel(), "to" to range.toDate)
    1 -> ApiClient.get("/reports/sla", "from" to range.fromIso(), "to" to range.toIso())
    else -> ApiClient.get("/reports/utilization", "from" to range.fromIso(), "to" to range.toIso())
}

/** The report screens' loader: fetches tab tabIndex's report for the range (ReportScreens). */
class ReportFetch(
    @JvmField val range: ChartTheme,
    completion: Continuation<*>?,
    @JvmField val tabIndex: Int,
) : v3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? =
        (suspend { reportFetch(tabIndex, range) }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
