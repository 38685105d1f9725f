// The app's shared rows and row helpers ItemRowKt, under the one name their callers import.
package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import app.format.DisplayFormats
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

object ItemRowKt {
    /** Icons built once on first use and shared by every reader (their callers fill them). */
    @JvmField var cachedBuildIcon: ImageVector? = null
    @JvmField var personIcon: ImageVector? = null

    /** A label and its value, clickable, as the company detail draws it (the name SectionTrackingHandler 0 restarts it by). */
    @JvmStatic fun itemRow(label: String?, value: String?, onClick: v3.a_2?, composer: P.o_2, changed: Int) =
        app.company.DetailScreens.KeyValueRow(label, value, onClick, composer, changed)

    /** The company a record belongs to, opening it on click. */
    @JvmStatic @Composable fun companyRow(companyId: String?, companyName: String?, onClick: (() -> Any?)?) {
        KitRow(companyName ?: companyId, onClick = onClick)
    }

    /** The modifier clipped to the shape. */
    @JvmStatic fun clip(modifier: Modifier?, shape: RoundedCornerShape): b0.r_2 = b0.r_2.of((modifier ?: Modifier).clip(shape))

    /** How many outage rows are of the kind ("power", "internet", "possible"). */
    @JvmStatic fun countOf(rows: List<*>, kind: String): Int =
        rows.count { it is JsonElement && JsonFields.stringOrNull("what", it) == kind }

    /** A clock time ("3:05 PM") for epoch millis. */
    @JvmStatic fun formatClock(epochMillis: Long): String = DisplayFormats.formatTime(epochMillis)

    /**
     * A ticket's row (the dashboard's lists; p2 is the user's site id, p3 compact): "#number subject" over its company
     * and status, clicked with the ticket, and a trailing slot. A time entry (Home's hours) is titled by its label after
     * its ticket's number, as the week's day list titles it.
     */
    @JvmStatic @Composable fun itemRow(p0: JsonElement? = null, p1: ((Any?) -> Any?)? = null, p2: String? = null, p3: Boolean = false, p4: (@Composable () -> Unit)? = null) {
        val title = p0?.let { JsonFields.stringOrNull("label", it)?.let { l -> listOfNotNull(JsonFields.intOrNull("ticketId", it)?.let { n -> "#$n" }, l).joinToString(" ") }
            ?: JsonFields.stringOrNull("subject", it)?.let { s -> "#${app.tickets.TicketUtils.ticketId(it)} $s" }
            ?: JsonFields.stringOrNull("title", it) ?: JsonFields.stringOrNull("name", it) }
        val subtitle = listOfNotNull(JsonFields.stringOrNull("companyName", p0), JsonFields.stringOrNull("status", p0)).joinToString(" · ")
        KitRow(title, subtitle.ifEmpty { null }, trailing = p4, onClick = p1?.let { { it(p0) } })
    }

    /** An elapsed time of p0 milliseconds (the time a time entry logs: "45m", "1h 30m"). */
    @JvmStatic @Composable fun elapsedLabel(p0: Long) {
        KitText(DisplayFormats.formatMinutes((p0 / 60_000).toInt()), null)
    }

    /** A label and how long ago its moment was. */
    @JvmStatic @Composable fun labeledElapsed(p0: String?, p1: Long) {
        KitText(listOfNotNull(p0, DisplayFormats.formatElapsedSinceNow(p1)).joinToString(" "), null)
    }

    /**
     * The user's site and its outage status (Home), loaded by ApiCallCoroutine kind 25 (GET /ops/outages/sites/{id}):
     * its name, the status and the customers out at a matched power outage. Nothing without a site.
     */
    @JvmStatic @Composable fun SiteStatus(siteId: String?, @Suppress("UNUSED_PARAMETER") now: Long) {
        if (siteId == null) return
        val load = UiComponents.rememberLoad<app.work.ActionHolder>(arrayOf(siteId), app.billing.ApiCallCoroutine(25, siteId, null),
            P.o_2.wrap(androidx.compose.runtime.currentComposer))
        val site = JsonFields.field("site", load.data as JsonElement?) ?: return
        val out = JsonFields.toDouble(JsonFields.field("customersOut", JsonFields.field("powerMatch", site)))
        KitRow(JsonFields.stringOrNull("name", site), listOfNotNull(app.outage.outageStatusLabels[JsonFields.stringOrNull("mark", site)],
            out?.let { DisplayFormats.formatCount(it) + " customers out" }).joinToString(" · "))
    }

    /** When the figures were last updated. */
    @JvmStatic @Composable fun UpdatedAt(p0: Long) {
        KitText("Updated " + DisplayFormats.formatTime(p0), null)
    }
}
