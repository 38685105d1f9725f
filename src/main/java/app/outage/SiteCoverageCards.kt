@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import app.ui.components.KitSection
import kotlinx.serialization.json.JsonElement

/** A site's power coverage: each feed watching it, with its live status; a tap hands the feed on. */
@Composable
fun PowerCoverageCard(site: JsonElement, feeds: List<*>, onSelect: (Any?) -> Any?) {
    KitSection("Power coverage", JsonFields.stringOrNull("name", site), card = true, content = {
        for (feed in feeds) {
            Row(Modifier.fillMaxWidth().clickable { onSelect(feed) }.padding(vertical = 4.dp)) {
                Text(JsonFields.stringOrNull("name", feed) ?: "Feed", Modifier.weight(1f))
                StatusLabel(JsonFields.stringOrNull("feed", feed) ?: "none")
            }
        }
    })
}

/** The outages reported at a site, each under its label (from labels by its kind). */
@Composable
fun ReportedOutagesSection(site: JsonElement, labels: Map<*, *>) {
    val outages = JsonFields.elements(JsonFields.field("outages", site))
    KitSection("Reported outages", count = outages.size, content = {
        for (outage in outages) {
            val what = JsonFields.stringOrNull("what", outage) ?: JsonFields.stringOrNull("kind", outage)
            TitledText(JsonFields.stringOrNull("cause", outage).orEmpty(), (labels[what] ?: outageTypeLabels[what] ?: "Outage").toString())
        }
    })
}
