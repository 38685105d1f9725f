@file:JvmName("OutageUtils")

package app.outage

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.PsaTheme.currentColors
import app.format.DisplayFormats.formatCount
import app.format.DisplayFormats.formatElapsed
import app.format.DisplayFormats
import app.json.JsonFields.asLongOrNull
import app.json.JsonFields.fieldOrNull
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Keys shared by outageStatusLabels, outageStatusShortLabels and outageStatusColors, so a new
 * status needs an entry in each map.
 */
@JvmField val outageStatusKeys = listOf("out", "warn", "clear", "unmonitored")
val outageStatusLabels = mapOf(
    "out" to "Power outage at or near site",
    "warn" to "Possible outage or internet incident",
    "clear" to "No power outage reported",
    "unmonitored" to "Not monitored"
)
@JvmField val outageStatusShortLabels = mapOf(
    "out" to "Power out",
    "warn" to "Needs a look",
    "clear" to "No outage reported",
    "unmonitored" to "Not monitored"
)
val feedStatusKeys = listOf("monitored", "no_feed", "feed_down", "uncertain", "unplaced", "no_utility")
val feedStatusLabels = mapOf(
    "monitored" to "Monitored",
    "no_feed" to "Utility has no public feed",
    "feed_down" to "Utility feed is down",
    "uncertain" to "Utility is a ZIP-level guess",
    "unplaced" to "Location too coarse to match",
    "no_utility" to "No utility on record"
)
val locationPrecisionLabels = mapOf(
    "exact" to "Address match",
    "approximate" to "Interpolated address",
    "area" to "City or ZIP centroid"
)
@JvmField val confidenceLabels = mapOf(
    "confirmed" to "Confirmed",
    "documented" to "Documented",
    "inferred" to "Guess"
)
@JvmField val liveStatusLabels = mapOf(
    "live" to "Live",
    "stale" to "Stale",
    "failing" to "Failing",
    "pending" to "Not polled yet",
    "none" to "No feed",
    "off" to "Switched off"
)
@JvmField val providerLabels = mapOf(
    "kubra" to "Kubra StormCenter",
    "nisc_onprem" to "NISC outage viewer",
    "nisc_cloud" to "NISC cloud map",
    "datavoice" to "dataVoice",
    "orbit" to "Orbit viewer",
    "arcgis" to "ArcGIS service",
    "custom" to "Provider API",
    "none" to "No feed"
)
@JvmField val signalTypeLabels = mapOf(
    "incident" to "Each outage",
    "cell" to "Count per grid square",
    "region" to "Statewide signal"
)
val outageTypeLabels = mapOf(
    "power" to "Power out",
    "possible" to "Possible outage",
    "internet" to "Internet incident"
)
val incidentLabels = mapOf(
    "incident" to "Incident nearby",
    "clear" to "No incident reported",
    "unmonitored" to "Not monitored",
    "unknown" to "No carrier on record"
)
/**
 * The "out" and "warn" values match outColor and warnColor below; change them together.
 */
@JvmField val outageStatusColors = mapOf(
    "out" to Color(0xFFC62828),
    "warn" to Color(0xFFE09400),
    "clear" to Color(0xFF5F665A),
    "unmonitored" to Color(0xFFB5BAB0)
)
val outColor = Color(0xFFC62828)
val accentColor = Color(0xFF7A8076)
val warnColor = Color(0xFFE09400)

/**
 * The text colour is the inverse of the fill, so the glyph stays readable whether or not the
 * circle is filled.
 */
@Composable
fun MarkerLabel(mark: String, filled: Boolean = false, size: Float) {
    val muted: Color = currentColors().onSurfaceVariant
    val surface: Color = MaterialTheme.colorScheme.surface
    Canvas(modifier = Modifier.size(size.dp)) {
        drawCircle(color = if (filled) muted else surface)
        drawCircle(color = muted, style = Stroke(width = 1.dp.toPx()))
        val paint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            // Text height is 55% of the canvas's shorter side, so a 20 px canvas gives 11 px text.
            textSize = this@Canvas.size.minDimension * 0.55f
            color = (if (filled) surface else muted).toArgb()
        }
        // Centre the glyph vertically around the middle of the circle.
        drawContext.canvas.nativeCanvas.drawText(
            mark,
            center.x,
            center.y - (paint.descent() + paint.ascent()) / 2f,
            paint
        )
    }
}

/**
 * A site's mark as the rows hand it (its key and whether it is placed by area only): its badge (StatusBadgeDraw: a haloed dot, a diamond, a dot, or a ring, dashed where [dashed]) on an
 * 18-unit grid, so the callers' 14 to 20 dp keep its proportions.
 */
@Composable
fun MarkBadge(mark: String, dashed: Boolean = false, size: Float) {
    val muted: Color = currentColors().onSurfaceVariant
    val surface: Color = MaterialTheme.colorScheme.surface
    Canvas(modifier = Modifier.size(size.dp)) {
        StatusBadgeDraw(mark, surface.value.toLong(), muted.value.toLong(), dashed).invoke(k0.d_2(this))
    }
}

@Composable
fun TimeBadge(color: Color, showDetails: Boolean = false, compact: Boolean = false) {
    Canvas(modifier = Modifier.size(12.dp)) {
        // Filled when showDetails is true, otherwise a 1.5 dp ring. Compact adds a centre dot with
        // a radius of one sixth of the side, 2 dp on the 12 dp canvas.
        drawCircle(color = color, style = if (showDetails) Fill else Stroke(width = 1.5.dp.toPx()))
        if (compact) {
            drawCircle(color = color, radius = size.minDimension / 6f)
        }
    }
}

@Composable
fun StatusLabel(s: String, modifier: Modifier = Modifier) {
    // Stale and pending share the warning colour. An unknown status falls back to the muted colour
    // and shows its raw key as the label.
    val color: Color = when (s) {
        "live" -> currentColors().success
        "failing" -> currentColors().error
        "stale" -> currentColors().warning
        "pending" -> currentColors().warning
        else -> currentColors().onSurfaceVariant
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Canvas(modifier = Modifier.size(10.dp)) {
            drawCircle(color = color)
        }
        Text(liveStatusLabels[s] ?: s, color = color, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
fun FeedStatusLine(icon: @Composable () -> Unit, text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()
        Text(text, color = currentColors().success, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
fun NullableCaption(s: String?) {
    // Null, empty or whitespace-only text renders nothing, not an empty padded row.
    if (s != null && !s.isBlank()) {
        Text(
            s,
            modifier = Modifier.fillMaxWidth().padding(14.dp, 6.dp),
            color = currentColors().onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun TitledText(text: String, s: String? = null) {
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp, 22.dp)) {
        // A non-null title is shown even when empty. The body is skipped when blank.
        if (s != null) {
            Text(s, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        }
        if (!text.isBlank()) {
            Text(
                text,
                modifier = Modifier.padding(top = 4.dp),
                color = currentColors().onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * A null time gives an empty string. The shown code never returns null.
 */
fun relativeTimestamp(l: Long?, now: Long): String? {
    var s: String? = ""
    if (l != null) {
        s = formatElapsed(l, now)
        // formatElapsed's "now" reads as "just now"; every other value gets " ago".
        s = if (s == "now") "just now" else "$s ago"
    }
    return s
}

fun etaText(l: Long?, now: Long): String {
    // Both null and 0 mean the feed gave no restoration time.
    return if (l == null || l == 0L) "No estimate" else {
        // Rounds the millisecond gap to whole minutes: 90,000 ms gives 2, but -90,000 ms gives -1
        // because Math.round rounds halves up. A gap of zero reads as "in".
        val minutes = Math.round((l - now) / 60_000.0).toDouble()
        if (minutes >= 0.0) {
            "in " + formatHoursMinutes(minutes)
        } else {
            formatHoursMinutes(minutes) + " overdue"
        }
    }
}

fun outageStatusMap(): Map<String, String> {
    return outageStatusShortLabels
}

fun formatMiles(d: Double?): String {
    var str = ""
    if (d != null) {
        // Input is in kilometres. 0.16 km is about 0.099 mi, which would print as "0.1 mi", so it
        // reads "under 0.1 mi" instead. 10 km gives "6.2 mi"; Locale.US keeps the decimal point.
        str = if (d < 0.16) {
            "under 0.1 mi"
        } else {
            val p1 = String.format(Locale.US, "%.1f mi", d * 0.621371)
            p1
        }
    }
    return str
}

fun formatRoundedCount(d: Double?): String {
    // d must not be null, because !! throws on null. The result is a whole number with no unit.
    return formatCount(d!!.roundToInt())
}

fun pluralize(i: Int, s: String): String {
    val countText = formatCount(i) + " "
    val plural = s + "s"
    // Only exactly 1 takes the singular, so 0 gives "0 sites" and 3 gives "3 sites".
    val noun = if (i != 1) plural else s
    return countText + noun
}

fun startedAgoText(json: JsonObject, now: Long): String {
    var s: String? = null
    val d = json.fieldOrNull("startedAt").asLongOrNull()
    if (d != null) {
        val relativeTimestamp = relativeTimestamp(d.toLong(), now)
        if (relativeTimestamp != null) {
            s = relativeTimestamp
        }
    }
    // Falls back to firstSeenAt only when startedAt is missing. If both are missing, the result is
    // "seen " followed by nothing.
    return if (s == null) "seen " + relativeTimestamp(json.fieldOrNull("firstSeenAt").asLongOrNull(), now) else s
}

fun capitalizeFirst(s: String?): String {
    if (s == null || s.isBlank()) {
        return ""
    }
    val replace = s.replace('_', ' ')
    var str = replace
    if (replace.length > 0) {
        // Locale.ROOT keeps casing the same on every device locale. "feed_down" becomes "Feed
        // down".
        val uppercase = replace[0].toString().uppercase(Locale.ROOT)
        val substring = replace.substring(1)
        str = uppercase + substring
    }
    return str
}

/** The badge text of a site whose place on the map is rough: its precision label, or that it has none. */
fun placementLabel(site: JsonElement): String =
    locationPrecisionLabels[JsonFields.stringOrNull("located", site)] ?: "No location on record"

// The names the Java screens read and call for the helpers above (the same values and drawings under their
// callers' names), and the restart forms that hand a composer to a composable body.

/** OutageScreens.ENTRIES, read to load the outage screens' class. */
@JvmField val ENTRIES: List<Any> = OutageScreens.ENTRIES

/** The map's mark kinds and their colours (packed, as i0.q_2), as outageStatusKeys and outageStatusColors. */
@JvmField val MARK_KINDS: List<String> = outageStatusKeys
@JvmField val MARK_COLORS: Map<String, i0.q_2> = outageStatusColors.mapValues { i0.q_2(it.value.value.toLong()) }

/** The coverage (feed) statuses of a site, their labels, and a carrier's incident labels. */
@JvmField val statusKeys: List<String> = feedStatusKeys
@JvmField val statusLabels: Map<String, String> = feedStatusLabels
@JvmField val coverageLabels: Map<String, String> = feedStatusLabels
@JvmField val internetLabels: Map<String, String> = incidentLabels
@JvmField val labels: List<String> = liveStatusLabels.values.toList()

/** Fills of the outages on the map: touching a client site (a grid square or a shape), or not. */
@JvmField val ACTIVE_FILL: Long = outColor.value.toLong()
@JvmField val ACTIVE_CELL_FILL: Long = warnColor.value.toLong()
@JvmField val INACTIVE_FILL: Long = accentColor.value.toLong()
@JvmField val siteOutageColor: Long = ACTIVE_FILL
@JvmField val gridColor: Long = ACTIVE_CELL_FILL
@JvmField val otherOutageColor: Long = INACTIVE_FILL

fun plural(i: Int, s: String): String = pluralize(i, s)

fun markLabels(): Map<String, String> = outageStatusMap()

fun tierLabel(tier: String?): String = capitalizeFirst(tier)

fun formatDistance(km: Number?): String = formatMiles(km)

fun formatStart(outage: JsonElement, now: Long): String = startedAgoText(outage as JsonObject, now)

fun formatRestore(etrAt: Long?, now: Long): String = etaText(etrAt, now)

fun formatAgo(at: Long?, now: Long): String? = relativeTimestamp(at, now)

fun formatAge(at: Number?, now: Long): String? = relativeTimestamp(at?.toLong(), now)

fun ago(at: Long, now: Long): String? = relativeTimestamp(at, now)

/** A customer count in short form: 950, 12.3K, 1.2M. */
fun abbreviate(count: Double): String = when {
    count >= 1_000_000 -> String.format(Locale.US, "%.1fM", count / 1_000_000)
    count >= 1_000 -> String.format(Locale.US, "%.1fK", count / 1_000)
    else -> count.roundToInt().toString()
}

@JvmName("formatCount")
fun formatCustomerCount(count: Double): String = DisplayFormats.formatCount(count)

/** The options of a site filter: OutageScreens.withAnyOption. */
fun buildOptions(anyLabel: String, sites: List<*>, label: (Any?) -> Any?): ArrayList<Pair<String, String>> =
    OutageScreens.withAnyOption(anyLabel, sites, label)

@Composable
fun emptyMessage(text: String, s: String? = null) = TitledText(text, s)

@Composable
fun loadingText(text: String, s: String? = null) = TitledText(text, s)

@Composable
fun emptyState(text: String, s: String? = null) = TitledText(text, s)

@Composable
fun footnote(text: String) = NullableCaption(text)

/** A note under a section: its title (when given) and its text. */
@Composable
fun InfoNote(text: String, s: String? = null) = TitledText(text, s)

/** A one-line notice in the warning colour. */
@Composable
fun statusBanner(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(14.dp, 6.dp),
        color = currentColors().warning,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The outage summary's note, OutageScreensKt.showSummary, under the name the impacted list's empty state calls. */
fun showSummary(data: JsonElement, composer: androidx.compose.runtime.Composer, changed: Int) =
    OutageScreensKt.showSummary(data, P.o_2.wrap(composer), changed)

/** The legend glyph of an outage shape, drawn by OutageMarkerPainter (a grid square, planned work's dashed ring, else a dot); SectionBinder restarts it. */
fun outageMarker(color: Long, isCell: Boolean, planned: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    val c = P.o_2.wrap(composer).Z(-1467411473)
    app.ui.components.runComposable(P.o_2.unwrap(c)) {
        Canvas(modifier = Modifier.size(12.dp)) { OutageMarkerPainter(isCell, color, planned).i(k0.d_2(this)) }
    }
    c.u()?.d = SectionBinder(color, isCell, planned, changed, defaults)
}

@Composable
fun legendDot(color: Long, showDetails: Boolean = false, compact: Boolean = false) =
    TimeBadge(Color(color.toULong()), showDetails, compact)

/** StatusLabel as the Java rows call it: (feed status, modifier or null, composer, changed). */
@JvmName("StatusLabel")
@Composable
fun statusLabelWithModifier(s: String, modifier: Modifier?) = StatusLabel(s, modifier ?: Modifier)

/** MarkerLabel as the Java rows call it: size, flags, then the composer, the mark and filled; LabelPainter restarts it. */
fun MarkerLabel(size: Float, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, mark: String, filled: Boolean) {
    val c = P.o_2.wrap(composer).Z(1578353520)
    app.ui.components.runComposable(P.o_2.unwrap(c)) { MarkBadge(mark, filled, size) }
    c.u()?.d = LabelPainter(mark, filled, size, changed, defaults)
}

fun statusPin(size: Float, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, mark: String, filled: Boolean) =
    MarkerLabel(size, changed, defaults, composer, mark, filled)

fun markIcon(size: Float, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, mark: String, filled: Boolean) =
    MarkerLabel(size, changed, defaults, composer, mark, filled)

/** FeedStatusLine as its restart block calls it. */
@Suppress("UNCHECKED_CAST")
fun FeedStatusLine(changed: Int, composer: androidx.compose.runtime.Composer, icon: Function2<*, *, *>, text: String) =
    app.ui.components.runComposable(composer) { FeedStatusLine(icon as @Composable () -> Unit, text) }

/** A legend row: its glyph and what it means. */
@Suppress("UNCHECKED_CAST")
fun legendEntry(changed: Int, composer: androidx.compose.runtime.Composer, icon: Function2<*, *, *>, text: String) =
    FeedStatusLine(changed, composer, icon, text)

/** Whole minutes as h:mm (DisplayFormats.formatHoursMinutes); a gap past due reads as its size, "overdue" follows it. */
private fun formatHoursMinutes(minutes: Double): String = DisplayFormats.formatHoursMinutes(kotlin.math.abs(minutes).roundToInt())

/** etaText of a restoration time the row hands over as text (epoch millis or an ISO instant). */
fun etaText(at: String?, now: Long): String =
    etaText(at?.let { it.toLongOrNull() ?: runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }, now)

/** startedAgoText of an outage row read as a JsonElement. */
fun startedAgoText(json: kotlinx.serialization.json.JsonElement, now: Long): String = startedAgoText(json as JsonObject, now)

/** formatMiles of a distance read as any number (kilometres). */
fun formatMiles(d: Number?): String = formatMiles(d?.toDouble())
