package app.panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import app.outage.OutageMapData
import app.outage.OutageScreensKt
import app.outage.outageStatusShortLabels
import app.outage.pluralize
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/**
 * The outage map's side pane (handed the pane's modifier), scrolled by [listState]: the open site's detail
 * (LocalOpenSite, on a wide screen); else the selected site with its status and a button that opens it, the impacted
 * clients (a row selects its site), the outages left off the map, and the feeds with the buttons to power coverage
 * and to the feeds' tab.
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
                Column(Modifier.fillMaxWidth().padding(14.dp, 8.dp)) {
                    Text(JsonFields.stringOrNull("name", site).orEmpty(), fontWeight = FontWeight.SemiBold)
                    Text(
                        outageStatusShortLabels[JsonFields.stringOrNull("mark", site)] ?: "",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    TextButton(onClick = { open?.value = selectedId }) { Text("Open site") }
                }
            }
            // An impacted row hands on its site's id, as the Impacted tab's FeedActionHandler kind 0 does.
            val onRow = object : v3.c_2 { override fun i(p0: Any?): Any? = onSelect?.i(JsonFields.getString("siteId", p0 as JsonElement)) }
            OutageScreensKt.showImpactedClients(impacted, loading, data, onRow, onOpenFeeds, P.o_2.wrap(currentComposer), 0)
            val hidden = mapData?.hidden ?: 0
            if (hidden > 0) {
                Text(
                    pluralize(hidden, "outage") + " not drawn on the map",
                    modifier = Modifier.padding(14.dp, 6.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            val feeds = sources.orEmpty()
            Text(
                pluralize(feeds.size, "feed") + " · " + pluralize(providerById?.size ?: 0, "provider"),
                modifier = Modifier.padding(14.dp, 6.dp),
                style = MaterialTheme.typography.bodySmall,
            )
            Row(Modifier.padding(horizontal = 6.dp)) {
                TextButton(onClick = { onShowCoverage?.invoke() }) { Text("Power coverage") }
                TextButton(onClick = { onOpenProviders?.invoke() }) { Text("Feeds") }
            }
        }
    }
}
