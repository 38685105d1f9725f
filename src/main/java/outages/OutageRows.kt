// The app's shared component OutageRows, under the names its callers use (drawn in app.ui.components.ComponentKit).
package outages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object OutageRows {
    /** Called as in app/dashboard/TicketSectionLambda.java:176. */
    /** An impacted site's row: its name, then the outage's kind, provider, customers out and distance; a tap selects it. */
    @JvmStatic @Composable fun outageRow(p0: JsonElement?, p1: Long, p2: (() -> Any?)?) {
        val detail = listOfNotNull(
            app.json.JsonFields.stringOrNull("what", p0)?.replaceFirstChar { it.uppercase() },
            app.json.JsonFields.stringOrNull("provider", p0),
            app.json.JsonFields.intOrNull("customersOut", p0)?.let { app.format.DisplayFormats.formatCount(it) + " out" },
            app.json.JsonFields.toDouble(app.json.JsonFields.field("distanceKm", p0))?.let { app.outage.formatDistance(it) },
        ).joinToString(" · ")
        KitRow(app.json.JsonFields.stringOrNull("name", p0) ?: app.json.JsonFields.stringOrNull("client", p0), detail, null, onClick = p2)
    }
}
