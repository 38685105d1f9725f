@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonElement

/** The map's key: each mark kind's badge and its short label, indented by [offset] dp. */
@Composable
fun MapKeyLegend(offset: Int) {
    Row(
        Modifier.fillMaxWidth().padding(start = offset.dp, top = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (kind in outageStatusKeys) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                MarkBadge(kind, true, 12f)
                Text(outageStatusShortLabels[kind].orEmpty(), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * The side pane's provider feeds: TicketSections kind 2 (the summary "N live, …" from the map's summary feeds, and a row
 * per provider of [feeds]), whose All N providers opens them ([onOpenProviders]).
 */
@Composable
fun FeedHealthSection(feeds: List<*>?, data: JsonElement?, onOpenProviders: (() -> Any?)?) {
    val c = P.o_2.wrap(currentComposer)
    val all = X.j_2.d(-1458390627, ProviderCountLabel(feeds, onOpenProviders as v3.a_2?, 1), c)
    val summary = JsonFields.field("feeds", JsonFields.field("summary", data))
    val rows = X.j_2.d(1207317409, app.company.TicketSections(data, summary, feeds.orEmpty(), feeds, System.currentTimeMillis()), c)
    UiComponents.Section("Provider feeds", feeds?.size, slot(all), false, slot(rows))
}
