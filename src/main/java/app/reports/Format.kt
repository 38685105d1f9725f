/*
 * Formatting helpers and small Compose widgets for report screens. The date helpers parse ISO text
 * with java.time and fall back to the input, or to 0, when parsing throws. formatMonthLabel turns
 * that text into short labels, and monthPicker passes those labels and its month arithmetic to
 * monthNavigator. One SortState drives sorting: rememberSelection creates it, sortableList changes
 * its key and direction, and replaceItem applies it to a list through the matching SortOption
 * comparator. The charts and bars scale each value against a computed maximum and take their
 * colors from PsaTheme and MaterialTheme.
 */
package app.reports

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.format.DisplayFormats
import app.theme.PsaTheme
import app.intents.Tone
import app.sorting.SortState
import app.ui.components.UiComponents
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * formatMonthLabel picks a name by month number minus one, so this list must stay in calendar
 * order with twelve entries.
 */
val monthNames = listOf(
    "Jan", "Feb", "Mar", "Apr", "May", "Jun",
    "Jul", "Aug", "Sep", "Oct", "Nov", "Dec",
)

/**
 * Only the first ten characters are parsed, so a longer timestamp is read as its yyyy-MM-dd date.
 * ISO weekday values run 1 for Monday to 7 for Sunday, and % 7 turns Sunday into 0 and leaves
 * Monday to Saturday as 1 to 6. Text that does not parse yields 0, the same as a Sunday.
 */
fun weekdayIndex(d: String): Int = try {
    LocalDate.parse(d.take(10)).dayOfWeek.value % 7
} catch (e: Throwable) {
    0
}

/**
 * Subtracts the weekday index from weekdayIndex's scheme, so every day moves back to the Sunday on
 * or before it and a Sunday stays put. For example, a Wednesday (value 3) moves back three days.
 * Unparseable input comes back unchanged.
 */
fun startOfWeek(d: String): String = try {
    val date = LocalDate.parse(d.take(10))
    date.minusDays((date.dayOfWeek.value % 7).toLong()).toString()
} catch (e: Throwable) {
    d
}

/**
 * The arguments run amount first, then date. The result is in ISO yyyy-MM-dd form, and the input
 * comes back unchanged if it does not parse.
 */
fun addDays(
    days: Int,
    d: String,
): String = try {
    LocalDate.parse(d.take(10)).plusDays(days.toLong()).toString()
} catch (e: Throwable) {
    d
}

/**
 * Reads only the yyyy-MM prefix, so a full date also works, but the result is always a bare
 * year-month. If the month does not parse, the input comes back unchanged.
 */
fun addMonths(
    months: Int,
    month: String,
): String = try {
    YearMonth.parse(month.take(7)).plusMonths(months.toLong()).toString()
} catch (e: Throwable) {
    month
}

/**
 * Takes the first seven characters of the string form of DisplayFormats.today(). monthPicker
 * compares month values against this as plain strings.
 */
fun currentMonth(): String = DisplayFormats.today().toString().substring(0, 7)

/**
 * Builds labels from hyphen-separated text. For example, "YYYY-03-05" gives "Mar 5, YYYY" with
 * withYear and "Mar 5" without it, and "YYYY-03" gives "Mar YYYY". Null or blank input gives "".
 */
fun formatMonthLabel(
    value: String?,
    withYear: Boolean,
): String {
    if (value.isNullOrBlank()) {
        return ""
    }
    val parts = value.take(10).split("-")
    var month = ""
    // A month number outside 1 to 12 finds no name, and the raw part is used instead, so "13"
    // stays "13".
    val numeric = parts.getOrNull(1)?.toIntOrNull()
    if (numeric != null) {
        val idx = numeric - 1
        monthNames.getOrNull(idx)?.let { month = it }
    }
    // If there is no second part, month stays empty. The result then starts with a space followed
    // by the whole first part.
    if (month.isEmpty()) {
        month = parts.getOrNull(1) ?: month
    }
    val day = parts.getOrNull(2)?.toIntOrNull()
    return if (day != null) {
        if (withYear) "$month $day, ${parts[0]}" else "$month $day"
    } else {
        "$month ${parts[0]}"
    }
}

/**
 * Keeps the text before the first space, which is the month name in every label shape. When the
 * month part is empty, the result is "".
 */
fun shortMonthLabel(value: String): String = formatMonthLabel(value, false).substringBefore(' ')

/**
 * Whole numbers get no decimals and anything else gets two. NaN fails the floor test and infinity
 * is excluded, so both get two. For example, 1234.0 gives "1,234 h" and 1234.5 gives "1,234.50 h".
 */
fun formatAuto(n: Double): String {
    val frac = if (n == floor(n) && !n.isInfinite()) 0 else 2
    return formatThousands(n, frac)
}

fun formatThousands(
    n: Double?,
    frac: Int,
): String {
    if (n == null) {
        return ""
    }
    // The %, flag adds comma grouping under Locale.US, and " h" is appended to every result.
    return "%,.${frac}f h".format(Locale.US, n)
}

fun formatPercent(
    n: Double?,
    frac: Int,
): String {
    // Null, NaN and infinite values give an empty string, so a missing percentOf result shows as
    // blank.
    if (n == null || n.isNaN() || n.isInfinite()) {
        return ""
    }
    // The doubled %% prints one literal percent sign. For example, 12.345 with frac 1 gives
    // "12.3%".
    return "%.${frac}f%%".format(Locale.US, n)
}

/**
 * Returns null when total is zero or negative, which avoids dividing by zero. For example, 25 of
 * 200 gives 12.5.
 */
fun percentOf(
    value: Double,
    total: Double,
): Double? = if (total > 0) (value / total) * 100 else null

fun formatFixed(
    n: Double?,
    frac: Int,
): String {
    if (n == null) {
        return ""
    }
    return "%.${frac}f".format(Locale.US, n)
}

/**
 * Returns null for null input, unlike the other formatters, which return "".
 */
fun formatValue(v: Any?): String? {
    if (v == null) {
        return null
    }
    return when (v) {
        is Double -> {
            // Integral doubles print without ".0", so 3.0 gives "3" while 3.5 stays "3.5". The
            // 1e15 bound keeps the toLong conversion well inside Long range, so larger values keep
            // Double.toString's exponent form.
            if (v == floor(v) && !v.isInfinite() && abs(v) < 1e15) {
                (v.toLong()).toString()
            } else {
                v.toString()
            }
        }
        is Float -> formatValue(v.toDouble())
        else -> v.toString()
    }
}

/**
 * Null or empty input gives "None". Otherwise the first character is upper-cased and underscores
 * become spaces, so "in_progress" gives "In progress".
 */
fun capitalize(s: String?): String {
    if (s.isNullOrEmpty()) {
        return "None"
    }
    return (s.substring(0, 1).uppercase() + s.substring(1)).replace('_', ' ')
}

/**
 * Chooses between whole-unit and normal currency formatting from DisplayFormats.
 */
fun formatAmount(
    amount: Double?,
    rounded: Boolean,
): String = if (rounded) {
    DisplayFormats.formatCurrencyWhole(amount)
} else {
    DisplayFormats.formatCurrency(amount)
}

/**
 * Sorts by the option whose key matches the SortState key. A negative direction reverses the
 * comparator.
 */
fun <T> replaceItem(
    list: ArrayList<T>,
    items: List<SortOption<T>>,
    s: SortState,
): List<T> {
    // An unknown key returns the same list instance, unsorted.
    val item = items.firstOrNull { it.key == s.key } ?: return list
    val comparison: (T, T) -> Int = { first, second ->
        val result = item.comparator.compare(first, second)
        if (s.direction < 0) -result else result
    }
    // sortedWith returns a new list and leaves the input untouched. It is a stable sort, so equal
    // items keep their order.
    return list.sortedWith(Comparator(comparison))
}

/**
 * Draws one column per entry: a value label on top, a bar scaled to the largest amount, and a name
 * label below.
 */
@Composable
fun barChart(
    values: ArrayList<LabeledValue>,
    height: Float = 120f,
    format: (Double) -> String = { it.toString() },
) {
    // The maximum is at least 1.0, so the division below never divides by zero. An empty list
    // gives 1.0 and draws no columns.
    val maxAmount = maxOf(1.0, values.maxOfOrNull { it.amount } ?: 0.0)
    val partColor = MaterialTheme.colorScheme.primary
    val barColor = PsaTheme.currentColors().text.copy(alpha = 0.7f)
    Row(
        Modifier.fillMaxWidth().padding(10.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (entry in values) {
            Column(
                Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The unbounded width lets a long value label spill past its narrow column instead
                // of wrapping.
                Text(
                    text = format(entry.amount),
                    modifier = Modifier.wrapContentWidth(unbounded = true),
                    color = PsaTheme.currentColors().text,
                    fontSize = 9.sp,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                )
                // The bar is clamped to between 1.5% and 100% of the height, so zero or negative
                // amounts still show a thin sliver. For example, 50 of a maximum of 200 with
                // height 120 gives a 30 dp bar.
                val fraction = ((entry.amount / maxAmount).toFloat().coerceIn(0.015f, 1f))
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .widthIn(max = 44.dp)
                            .height((fraction * height).dp)
                            .clip(RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp))
                            .background(barColor),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // The ratio is drawn as a share of this entry's own amount, with the amount
                    // floored at 1, and the outer Box's BottomCenter alignment fills it from the
                    // bottom. For example, a ratio of 20 on an amount of 50 colors 40% of the bar.
                    val part = entry.ratio
                    if (part != null && part > 0.0) {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .fillMaxHeight((part / maxOf(entry.amount, 1.0)).toFloat().coerceIn(0f, 1f))
                                .background(partColor),
                        )
                    }
                }
                Text(
                    text = entry.label,
                    color = PsaTheme.currentColors().text,
                    fontSize = 9.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * The context and the remembered coroutine scope are captured during composition and handed to the
 * callback only when the button is clicked.
 */
@Composable
fun actionButton(
    onClick: (Context, CoroutineScope) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    TextButton(onClick = { onClick(context, scope) }) {
        Icon(Icons.Filled.Share, contentDescription = null)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun chipRow(
    items: List<String>,
    modifier: Modifier = Modifier,
) {
    // Items wrap onto new lines when a line is full.
    FlowRow(
        modifier.fillMaxWidth().padding(14.dp, 12.dp),
        horizontalArrangement = Arrangement.spacedBy(22.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (item in items) {
            Text(item)
        }
    }
}

/**
 * Blank text draws nothing. Without a color, the theme text color is used.
 */
@Composable
fun labelText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    if (text.isBlank()) {
        return
    }
    val style = MaterialTheme.typography.bodySmall
    val fg = color ?: PsaTheme.currentColors().text
    Text(text, modifier = modifier, color = fg, style = style)
}

/**
 * Each pair is a caption and its swatch color, laid out in a single row that does not wrap.
 */
@Composable
fun colorLegend(
    items: List<Pair<String, Color>>,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (item in items) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(10.dp).clip(RoundedCornerShape(2.dp)).background(item.second),
                )
                Spacer(Modifier.width(5.dp))
                Text(
                    item.first,
                    color = PsaTheme.currentColors().text,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * Despite its name, this draws a line through the values over a zero baseline, with the maximum
 * value printed above it and evenly spaced tick labels below.
 */
@Composable
fun labeledBarChart(
    values: ArrayList<Double>,
    ticks: ArrayList<String>,
    height: Float = 140f,
    format: (Double) -> String,
) {
    if (values.isEmpty()) {
        return
    }
    // The lower bound never goes above zero and the upper bound always sits above it, so the zero
    // line is always inside the drawing range and the range is never zero.
    val minVal = minOf(0.0, values.minOf { it })
    val maxVal = maxOf(values.maxOf { it }, minVal + 1e-09)
    val primary = MaterialTheme.colorScheme.primary
    val lineColor = PsaTheme.currentColors().border
    Column(Modifier.fillMaxWidth().padding(12.dp, 8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(
                text = format(maxVal),
                color = PsaTheme.currentColors().text,
                fontSize = 9.sp,
            )
        }
        Canvas(Modifier.fillMaxWidth().height(height.dp)) {
            // Zero line, then the values joined left to right
            val zeroY = yPosition(this, minVal, maxVal, 0.0)
            drawLine(lineColor, Offset(0f, zeroY), Offset(size.width, zeroY), strokeWidth = 1.dp.toPx())
            // Points spread across the full width. A single value has a step of 0 and is drawn at
            // the left edge.
            val stepX = if (values.size > 1) size.width / (values.size - 1) else 0f
            val path = Path()
            values.forEachIndexed { i, v ->
                val x = i * stepX
                val y = yPosition(this, minVal, maxVal, v)
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            drawPath(path, primary, style = Stroke(width = 2.dp.toPx()))
        }
        // Show about six tick labels at most
        val every = maxOf(1, (ticks.size + 5) / 6)
        // Each tick keeps an equal-width slot, but only every nth one shows text, where n is
        // ticks.size divided by 6, rounded up. For example, 12 ticks show every second label and
        // 13 show every third. The tick slots are not tied to the number of values.
        Row(Modifier.fillMaxWidth().padding(top = 2.dp)) {
            ticks.forEachIndexed { i, label ->
                Text(
                    text = if (i % every == 0) label else "",
                    modifier = Modifier.weight(1f),
                    color = PsaTheme.currentColors().text,
                    fontSize = 9.sp,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Maps minVal to the bottom of the canvas and maxVal to the top. For example, with a range of -10
 * to 30, a value of 0 sits at 75% of the height from the top.
 */
fun yPosition(
    scope: DrawScope,
    minVal: Double,
    maxVal: Double,
    v: Double,
): Float = (scope.size.height - (v - minVal) / (maxVal - minVal) * scope.size.height).toFloat()

/**
 * A 6 dp track filled to value/max, with an optional vertical marker line placed at marker/max.
 */
@Composable
fun progressBar(
    value: Double,
    max: Double,
    color: Tone? = null,
    width: Float,
    marker: Double? = null,
) {
    // A max of zero or less gives an empty bar. Otherwise the fraction is clamped to 0..1, so
    // overshooting values fill the track.
    val fraction = if (max > 0) (value / max).coerceIn(0.0, 1.0).toFloat() else 0f
    // With no tone, the theme text color is used. The accent tone uses the Material primary color,
    // and other tones go through PsaTheme.toneForeground.
    val fill =
        when (color) {
            null -> PsaTheme.currentColors().text
            Tone.Accent -> MaterialTheme.colorScheme.primary
            else -> PsaTheme.toneForeground(color)
        }
    val markerColor = MaterialTheme.colorScheme.onSurface
    Box(
        modifier =
            Modifier
                .width(width.dp)
                .height(6.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(PsaTheme.currentColors().track),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(
            Modifier
                .fillMaxWidth(fraction)
                .fillMaxHeight(1f)
                .clip(RoundedCornerShape(3.dp))
                .background(fill),
        )
        // The marker is skipped when max is not positive, which avoids dividing by zero.
        if (marker != null && max > 0) {
            Canvas(Modifier.matchParentSize()) {
                // The marker is clamped to the track's edges.
                val x = (marker / max).coerceIn(0.0, 1.0).toFloat() * size.width
                drawLine(markerColor, Offset(x, 0f), Offset(x, size.height), strokeWidth = 2.dp.toPx())
            }
        }
    }
}

/**
 * Steps through months with addMonths. The next button is disabled once value reaches maxMonth,
 * compared as a string, which orders correctly only for zero-padded yyyy-MM text. A null maxMonth
 * leaves the next button always enabled.
 */
@Composable
fun monthPicker(
    value: String,
    onChange: (String) -> Unit,
    maxMonth: String? = currentMonth(),
) {
    monthNavigator(
        label = formatMonthLabel(value, true),
        onPrev = { onChange(addMonths(-1, value)) },
        onNext = { onChange(addMonths(1, value)) },
        ok = !(maxMonth != null && value >= maxMonth),
        prevDescription = "Previous month",
        nextDescription = "Next month",
    )
}

/**
 * Blank text draws nothing. The strong variant uses primary colors, and the plain one uses track
 * and muted colors.
 */
@Composable
fun captionText(
    text: String,
    strong: Boolean = false,
) {
    if (text.isBlank()) {
        return
    }
    val palette = PsaTheme.currentColors()
    val bg = if (strong) palette.primary else palette.track
    val fg = if (strong) palette.onPrimary else palette.muted
    Text(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(bg)
                .padding(12.dp, 8.dp),
        text = text,
        color = fg,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Each pair is a value and its label. A chip counts as selected only when the caller passes its
 * value back, because the group keeps no state of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun radioGroup(
    items: List<Pair<String, String>>,
    value: String,
    onChange: (String) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (item in items) {
            // Two items with the same value would both appear selected.
            val selected = item.first == value
            FilterChip(
                selected = selected,
                onClick = { onChange(item.first) },
                label = { Text(item.second) },
            )
        }
    }
}

/**
 * Edits the same SortState that replaceItem reads, so a list sorted from this state re-sorts when
 * it changes.
 */
@Composable
fun sortableList(
    items: List<SortOption<*>>,
    state: MutableState<SortState>,
) {
    val selected = state.value
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The picker receives the current key and key/label pairs, and its callback swaps the key
        // while keeping the current direction.
        UiComponents.titledSection(
            "Sort",
            selected.key,
            items.map { Pair(it.key, it.label) },
            { key: String -> state.value = SortState(key, selected.direction) },
            null,
        )
        // Negating the direction flips the sort order and keeps the key. A down arrow shows for a
        // negative direction.
        IconButton(
            onClick = { state.value = SortState(selected.key, -selected.direction) },
            modifier = Modifier.size(32.dp),
        ) {
            Icon(
                if (selected.direction < 0) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
                contentDescription = null,
            )
        }
    }
}

/**
 * Only the next button takes the ok flag, so the previous button is always enabled.
 */
@Composable
fun monthNavigator(
    label: String,
    onPrev: () -> Unit,
    onNext: () -> Unit,
    ok: Boolean,
    prevDescription: String?,
    nextDescription: String?,
) {
    val palette = PsaTheme.currentColors()
    Row(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, palette.border, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onPrev,
            modifier = Modifier.size(36.dp),
        ) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = prevDescription)
        }
        Text(
            modifier = Modifier.widthIn(min = 72.dp),
            text = label,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
        IconButton(
            onClick = onNext,
            modifier = Modifier.size(36.dp),
            enabled = ok,
        ) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = nextDescription)
        }
    }
}

/**
 * Lays content out in one horizontally scrolling row. The padding sits inside the scroll, so it
 * scrolls with the content.
 */
@Composable
fun card(
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(12.dp, 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * remember has no keys, so name is used only for the first composition, and a later name does not
 * reset the state. The initial direction is -1, which makes replaceItem reverse the comparator.
 */
@Composable
fun rememberSelection(
    name: String,
): MutableState<SortState> = remember { mutableStateOf(SortState(name, -1)) }

fun exportToFile(
    context: Context,
    scope: CoroutineScope,
    filename: String,
    rows: List<Any?>,
    header: ArrayList<Any?>,
) {
    scope.launch {
    }
}
