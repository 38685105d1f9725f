package j2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonObject

/** The site page's card of matched outages (kind 1): each one's kind, distance and since when, as of now. */
class q_2(@JvmField val kind: Int, @JvmField val now: Long, @JvmField val matches: Collection<*>) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        runComposable(p0 as Composer) {
            Column(Modifier.padding(12.dp)) {
                for (match in matches) {
                    // An outage's kind: power, or isp (a carrier's incident), which labels as internet.
                    val outageKind = JsonFields.stringOrNull("kind", match)
                    val what = JsonFields.stringOrNull("what", match) ?: if (outageKind == "isp") "internet" else outageKind
                    val distance = JsonFields.toDouble(JsonFields.field("distanceKm", match))
                    val parts = listOfNotNull(
                        app.outage.outageTypeLabels[what] ?: "Outage",
                        distance?.let { app.outage.formatDistance(it) },
                        (match as? JsonObject)?.let { app.outage.startedAgoText(it, now) },
                    )
                    Text(parts.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        return Unit
    }
}
