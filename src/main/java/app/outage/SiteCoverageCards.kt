@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.LocalSideMargin
import androidx.compose.runtime.currentComposer
import app.json.JsonFields
import app.theme.PsaTheme.currentColors
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/**
 * The map tab's Power coverage: SiteCoverageSection in a Section, from the map's summary (its sites, their coverage
 * counts, carriers, and the sites that can't be placed, whose Show them hands "unplaced" to [onSelect]) and, under each
 * coverage, the utilities [feeds] in that state. FeedListContentLambda restarts it.
 */
fun PowerCoverageCard(data: JsonElement?, feeds: List<*>?, onSelect: Function1<*, *>?, composer: Composer, changed: Int) {
    val c = P.o_2.wrap(composer).Z(-1846263338)
    val summary = JsonFields.field("summary", data)
    val coverage = JsonFields.field("coverage", summary)
    val sites = JsonFields.intField("sites", summary)
    val monitored = JsonFields.intField("monitored", coverage)
    // A utility's feed state as the coverage it gives its sites.
    val states = mapOf("live" to "monitored", "failing" to "feed_down", "stale" to "feed_down", "none" to "no_feed", "off" to "no_feed")
    val details = feeds.orEmpty().filter { JsonFields.stringOrNull("kind", it) == "electric" }
        .groupBy { states[JsonFields.stringOrNull("feed", it)] }
        .mapValues { (_, utilities) -> utilities.joinToString(", ") { JsonFields.stringOrNull("name", it).orEmpty() } }
    runComposable(P.o_2.unwrap(c)) {
        val colors = currentColors()
        val section = SiteCoverageSection(
            monitored, sites, sites - monitored, JsonFields.field("isp", summary), JsonFields.intField("unplaced", summary),
            JsonFields.intField("noAddress", summary), onSelect as v3.c_2?, coverage, colors.success.value.toLong(),
            colors.error.value.toLong(), colors.onSurfaceVariant.value.toLong(), sites, details,
        )
        MarginSection("Power coverage", null, X.j_2.d(-1211683521, section, currentComposer))
    }
    c.u()?.d = FeedListContentLambda(data, feeds, onSelect, 0, 0)
}

/**
 * The outages the feeds report (OutageListSection in a Section): those touching more client sites first (SiteComparator
 * 3), then the largest (1), at most [SHOWN_OUTAGES] of them; [labels] are the providers by id. SummaryContentLambda restarts it.
 */
fun ReportedOutagesSection(data: JsonElement?, labels: Map<*, *>?, composer: Composer, changed: Int) {
    val c = P.o_2.wrap(composer).Z(1093614985)
    val events = JsonFields.items(JsonFields.field("events", data))
    val shown = events.sortedWith(SiteComparator(3).then(SiteComparator(1))).take(SHOWN_OUTAGES)
    runComposable(P.o_2.unwrap(c)) {
        val section = OutageListSection(shown, labels.orEmpty(), System.currentTimeMillis(), events)
        MarginSection("Reported outages", events.size, X.j_2.d(-141856872, section, currentComposer))
    }
    c.u()?.d = SummaryContentLambda(data, labels, 0, 0)
}

/** A Section of the code's own content (which pads nothing), title and content kept within the screen's side margin. */
@Composable
internal fun MarginSection(title: String, count: Int?, content: X.d_2) {
    Box(Modifier.padding(horizontal = LocalSideMargin.current)) {
        CompositionLocalProvider(LocalSideMargin provides 0.dp) { UiComponents.Section(title, count, null, false, slot(content)) }
    }
}

/** The content lambda as Section takes it: its arity (a column's scope as receiver) is the kit's to read. */
@Suppress("UNCHECKED_CAST")
internal fun <T> slot(lambda: X.d_2): T = lambda as T

/** How many outages the reported outages' section lists. */
private const val SHOWN_OUTAGES = 50
