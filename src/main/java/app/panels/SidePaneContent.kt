package app.panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import app.outage.OutageMapData
import app.outage.OutageScreensKt
import app.outage.PointOutageNote
import app.outage.PowerCoverageCard
import app.outage.ReportedOutagesSection
import app.outage.SummaryLambdas
import app.outage.outageStatusShortLabels
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/**
 * The outage map's side pane (handed the pane's modifier), scrolled by [listState]: the open site's detail
 * (LocalOpenSite, on a wide screen); else the selected site (its status, Close: [onShowCoverage] clears the selection),
 * the impacted clients (a row selects its site; more than six: [onOpenFeeds] shows them all), the reported outages
 * (ReportedOutagesSection), the power coverage (PowerCoverageCard: Show them lists the sites by [onOpenSite]) and the
 * map's legend (PointOutageNote, with the outages left off the map).
 */
class SidePaneContent(
    @JvmField val listState: n.v0_2,
    @JvmField val selectedId: String?,
    @JvmField val providerById: Map<*, *>?,
    @JvmField val onShowCoverage: (() -> Any?)?,
    @JvmField val impacted: List<*>?,
    @JvmField val loading: Boolean,
    @JvmField val data: JsonElement?,
    @JvmField val onSelect: v3.c_2?,
    @JvmField val onOpenFeeds: v3.a_2?,
    @JvmField val sources: List<*>?,
    @JvmField val onOpenSite: ((Any?) -> Any?)?,
    @JvmField val onOpenProviders: (() -> Any?)?,
    @JvmField val mapData: OutageMapData?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(P.o_2.unwrap(composer as Composer)) { Pane(modifier as? Modifier ?: Modifier) }
        return Unit
    }

    @Composable
    private fun Pane(modifier: Modifier) {
        val open = app.outage.LocalOpenSite.current
        val opened = open?.value as String?
        if (opened != null) {
            Column(modifier.verticalScroll(listState.real)) { app.outage.SiteDetail(opened, providerById.orEmpty()) { open.value = null } }
            return
        }
        Column(modifier.verticalScroll(listState.real)) {
            val site = selectedId?.let { id -> JsonFields.items(JsonFields.field("sites", data)).firstOrNull { JsonFields.stringOrNull("id", it) == id } }
            if (site != null) {
                Row(Modifier.fillMaxWidth().padding(start = 14.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(JsonFields.stringOrNull("name", site).orEmpty(), fontWeight = FontWeight.SemiBold)
                        Text(outageStatusShortLabels[JsonFields.stringOrNull("mark", site)] ?: "", style = MaterialTheme.typography.bodySmall)
                    }
                    IconButton(onClick = { onShowCoverage?.invoke() }) { (SummaryLambdas.summaryOne.real as @Composable () -> Unit)() }
                }
            }
            val c = P.o_2.wrap(currentComposer)
            // An impacted row hands on its site's id, as the Impacted tab's FeedActionHandler kind 0 does.
            val onRow = object : v3.c_2 { override fun i(p0: Any?): Any? = onSelect?.i(JsonFields.getString("siteId", p0 as JsonElement)) }
            OutageScreensKt.showImpactedClients(impacted, loading, data, onRow, onOpenFeeds, c, 0)
            ReportedOutagesSection(data, providerById, c, 0)
            PowerCoverageCard(data, sources, onOpenSite, c, 0)
            app.outage.MarginSection("Legend", null, X.j_2.d(223957835, PointOutageNote(mapData?.hidden ?: 0), c))
        }
    }
}
