/*
 * Gathers the reports package's top-level formatters, chart helpers and widgets into one object so
 * Java screens can call them as static methods, most by plain forwarding and many under several
 * alias names. Methods whose parameter list carries a Composer unwrap it and run their body
 * through runComposable, so Java code can draw from inside a composition it already holds. Colours
 * handed in as other types become Compose Color values before drawing. Report sorting is built
 * from ValidatedField columns: sortableList turns them into menu options, and replaceItem orders
 * rows by the chosen column.
 */
package app.reports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import android.content.Context
import app.format.DisplayFormats
import app.intents.Tone
import app.sorting.SortState
import app.ui.components.runComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * The report formats and widgets of Format.kt, and the rest of them, under the names the Java
 * screens call. A call that R8 gave its composer in the middle runs the composable with it.
 */
object ChartFormats {

    /**
     * The month names list that the other list fields below also point to.
     */
    @JvmField val monthNames: List<String> = app.reports.monthNames

    /**
     * Each forwarder from here on hands its arguments unchanged to the same-named top-level
     * function of app.reports.
     */
    @JvmStatic fun addDays(days: Int, d: String): String = app.reports.addDays(days, d)
    @JvmStatic fun addMonths(months: Int, month: String): String = app.reports.addMonths(months, month)
    @JvmStatic fun capitalize(s: String?): String = app.reports.capitalize(s)
    @JvmStatic fun currentMonth(): String = app.reports.currentMonth()
    @JvmStatic fun formatAuto(n: Double): String = app.reports.formatAuto(n)
    /**
     * Java picks this overload when it passes a boxed Double; null gives an empty string instead
     * of reaching the formatter.
     */
    @JvmStatic fun formatAuto(n: Double?): String = if (n == null) "" else app.reports.formatAuto(n)
    @JvmStatic fun formatAmount(amount: Double?, rounded: Boolean): String = app.reports.formatAmount(amount, rounded)
    @JvmStatic fun formatAmount(amount: Number?, rounded: Boolean): String = app.reports.formatAmount(amount?.toDouble(), rounded)
    @JvmStatic fun formatFixed(n: Double?, frac: Int): String = app.reports.formatFixed(n, frac)
    @JvmStatic fun formatMonthLabel(value: String?, withYear: Boolean): String = app.reports.formatMonthLabel(value, withYear)
    @JvmStatic fun formatPercent(n: Double?, frac: Int): String = app.reports.formatPercent(n, frac)
    @JvmStatic fun formatThousands(n: Double?, frac: Int): String = app.reports.formatThousands(n, frac)
    @JvmStatic fun percentOf(value: Double, total: Double): Double? = app.reports.percentOf(value, total)
    @JvmStatic fun shortMonthLabel(value: String): String = app.reports.shortMonthLabel(value)
    @JvmStatic fun startOfWeek(d: String): String = app.reports.startOfWeek(d)
    @JvmStatic fun weekdayIndex(d: String): Int = app.reports.weekdayIndex(d)
    @JvmStatic fun yPosition(scope: DrawScope, minVal: Double, maxVal: Double, v: Double): Float = app.reports.yPosition(scope, minVal, maxVal, v)
    /**
     * This overload takes the DrawScope out of its argument's scope field and computes the same
     * position as the one above.
     */
    @JvmStatic fun yPosition(scope: k0.d_2, minVal: Double, maxVal: Double, v: Double): Float = app.reports.yPosition(scope.scope, minVal, maxVal, v)
    /** A report's CSV (the header, then a line a row) shared as [filename] (CsvExportCoroutine's exportCsv), in [scope]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun exportToFile(context: Context, scope: CoroutineScope, filename: String, header: List<Any?>, rows: List<Any?>) {
        // The write runs in a new coroutine on scope, so the call returns at once and a cancelled
        // scope stops it. Header cells go through toString, so a null cell becomes "null". Each
        // row must be a List, and because the cast happens inside the coroutine as it maps the
        // rows, a row of another type fails there.
        scope.launch { context.exportCsv(header.map { it.toString() }, rows.map { it as List<Any?> }, filename) }
    }

    /**
     * format may return any value, and its toString becomes the bar label: with the default format
     * a value of 2.5 is labelled "2.5". height defaults to 120.
     */
    @JvmStatic @Composable
    fun barChart(values: ArrayList<LabeledValue>, height: Float = 120f, format: (Double) -> Any? = { it.toString() }) =
        app.reports.barChart(values, height) { format(it).toString() }

    /**
     * The click callback is rewrapped to take the context and scope that app.reports.actionButton
     * supplies; chart and reportPage below are aliases of it.
     */
    @JvmStatic @Composable
    fun actionButton(onClick: (Context, CoroutineScope) -> Any?) = app.reports.actionButton { context, scope -> onClick(context, scope) }

    @JvmStatic @Composable
    fun labelText(text: String, modifier: Modifier = Modifier, color: i0.q_2? = null) = Caption(text, modifier, color)

    @JvmStatic @Composable
    fun progressBar(value: Double, max: Double, color: Tone? = null, width: Float, marker: Double? = null) =
        app.reports.progressBar(value, max, color, width, marker)

    /**
     * Each column becomes a SortOption through sortOption before the shared sort control draws
     * them; state carries the chosen SortState in and out.
     */
    @JvmStatic @Composable
    fun sortableList(items: List<ValidatedField>, state: MutableState<SortState>) = app.reports.sortableList(items.map { sortOption<Any?>(it) }, state)

    @JvmStatic @Composable
    fun monthNavigator(label: String, onPrev: () -> Any?, onNext: () -> Any?, ok: Boolean, prevDescription: String?, nextDescription: String?) =
        app.reports.monthNavigator(label, { onPrev() }, { onNext() }, ok, prevDescription, nextDescription)

    @JvmStatic @Composable
    fun card(content: @Composable () -> Unit) = app.reports.card { content() }

    /**
     * These five lists are all the same object as monthNames, not copies.
     */
    @JvmField val openWeeks: List<String> = monthNames
    @JvmField val items: List<String> = monthNames
    @JvmField val labels: List<String> = monthNames
    @JvmField val defaults: List<String> = monthNames
    @JvmField val presets: List<String> = monthNames

    /** Money with cents when [cents] (the expense screens' rates and amounts: "$0.67"), else in whole dollars (the reports' sums). */
    @JvmStatic fun formatMoney(amount: Double?, cents: Boolean): String = app.reports.formatAmount(amount, !cents)

    /** Hours as "7.5 h" ("8 h" for whole hours); "" for null. */
    @JvmStatic fun formatHours(hours: Double?): String = formatHours(hours, 1)

    /**
     * Null returns "" before formatting, so no lone " h" is drawn; decimals goes straight to
     * DisplayFormats.formatDecimal.
     */
    @JvmStatic fun formatHours(hours: Double?, decimals: Int): String =
        if (hours == null) "" else DisplayFormats.formatDecimal(hours, decimals) + " h"

    @JvmStatic fun formatDecimal(value: Double?, decimals: Int): String = DisplayFormats.formatDecimal(value, decimals)

    /**
     * formatNumber and formatDecimal make the same call.
     */
    @JvmStatic fun formatNumber(value: Double?, decimals: Int): String = DisplayFormats.formatDecimal(value, decimals)

    /** A day ("Mar 5, 2024", or "Mar 5" without the year); "" for null. */
    @JvmStatic fun formatDate(value: String?, withYear: Boolean): String = app.reports.formatMonthLabel(value, withYear)

    /**
     * formatDay and formatDateLabel below give exactly what formatDate gives.
     */
    @JvmStatic fun formatDay(value: String?, withYear: Boolean): String = app.reports.formatMonthLabel(value, withYear)

    @JvmStatic fun formatDateLabel(value: String?, withYear: Boolean): String = app.reports.formatMonthLabel(value, withYear)

    /** A month ("Mar 2024") of a month or a day. */
    @JvmStatic fun formatMonth(value: String?, withYear: Boolean): String = app.reports.formatMonthLabel(value?.take(7), withYear)

    @JvmStatic fun formatMonth(value: String?): String = formatMonth(value, true)

    /**
     * Like formatMonth, it cuts a day to its month first: "2024-03-05" becomes "2024-03" before
     * formatMonthLabel sees it.
     */
    @JvmStatic fun monthLabel(value: String?, withYear: Boolean): String = formatMonth(value, withYear)

    @JvmStatic fun dayOfWeek(d: String): Int = app.reports.weekdayIndex(d)

    /** The share met of those measured, or null when nothing was measured. */
    @JvmStatic fun metRatio(met: Double, measured: Double): Double? = app.reports.percentOf(met, measured)

    /**
     * A null on either side returns null without reaching metRatio, so ratio(3.0, null) is null.
     * Two numbers are unboxed and metRatio decides.
     */
    @JvmStatic fun ratio(part: Double?, total: Double?): Double? = if (part == null || total == null) null else metRatio(part, total)

    /**
     * The colour's a value is reinterpreted as the packed ULong of a Compose Color, and a null
     * colour goes on as null. caption, hint, hintText, labelText and MutedText all draw through
     * here.
     */
    @JvmStatic @Composable
    fun Caption(text: String, modifier: Modifier = Modifier, color: i0.q_2? = null) = app.reports.labelText(text, modifier, color?.let { Color(it.a.toULong()) })

    @JvmStatic @Composable
    fun caption(text: String, modifier: Modifier = Modifier, color: i0.q_2? = null) = Caption(text, modifier, color)

    @JvmStatic @Composable
    fun hint(text: String, modifier: Modifier = Modifier, color: i0.q_2? = null) = Caption(text, modifier, color)

    @JvmStatic @Composable
    fun hintText(text: String, modifier: Modifier = Modifier, color: i0.q_2? = null) = Caption(text, modifier, color)

    /**
     * ChartSection, header, topBar and headerBar each wrap their content in the same
     * app.reports.card that card uses.
     */
    @JvmStatic @Composable
    fun ChartSection(content: @Composable () -> Unit) = app.reports.card { content() }

    @JvmStatic @Composable
    fun header(content: @Composable () -> Unit) = app.reports.card { content() }

    @JvmStatic @Composable
    fun topBar(content: @Composable () -> Unit) = app.reports.card { content() }

    @JvmStatic @Composable
    fun UsageBar(value: Double, max: Double, color: Tone? = null, width: Float, marker: Double? = null) =
        app.reports.progressBar(value, max, color, width, marker)

    @JvmStatic @Composable
    fun chart(onClick: (Context, CoroutineScope) -> Any?) = actionButton(onClick)

    /** The export as the SLA and volume reports' card offers it: the Download CSV button (ReportScreens2.reportContent). */
    @JvmStatic @Composable
    fun reportContent(onClick: (Context, CoroutineScope) -> Any?) {
        // Context and scope are read during composition so that the click handler, which runs
        // later, can still use them; exportToFile, for one, needs both.
        val context = LocalContext.current
        // The scope is cancelled when this button leaves the composition, and with it any
        // coroutine a click launched there.
        val scope = rememberCoroutineScope()
        // The button's label is drawn by ReportScreens2.reportContent inside the button's row
        // scope.
        OutlinedButton({ onClick(context, scope) }) { ReportScreens2.reportContent.invoke(this, currentComposer, 0) }
    }

    @JvmStatic @Composable
    fun reportPage(onClick: (Context, CoroutineScope) -> Any?) = actionButton(onClick)

    @JvmStatic @Composable
    fun periodNavigator(label: String, onPrev: () -> Any?, onNext: () -> Any?, ok: Boolean, prevDescription: String?, nextDescription: String?) =
        monthNavigator(label, onPrev, onNext, ok, prevDescription, nextDescription)

    /**
     * The composer sits among the Java arguments; it is unwrapped and captionText is drawn within
     * it.
     */
    @JvmStatic fun captionText(changed: Int, default: Int, composer: Composer, text: String, strong: Boolean) =
        runComposable(P.o_2.unwrap(composer)) { app.reports.captionText(text, strong) }

    /** A week's notice: a rejection (strong) in the danger tone, as its status reads (rejectedColor), else as a caption under the side margin. */
    @JvmStatic fun notice(changed: Int, default: Int, composer: Composer, text: String, strong: Boolean) =
        runComposable(P.o_2.unwrap(composer)) {
            // strong shows a Danger banner; otherwise the caption gets horizontal padding of the
            // current LocalSideMargin on each side.
            if (strong) app.ui.components.UiComponents.Banner(text, Tone.Danger)
            else androidx.compose.foundation.layout.Box(Modifier.padding(horizontal = app.ui.components.LocalSideMargin.current)) { app.reports.captionText(text, false) }
        }

    /**
     * Java passes the value before the items, while app.reports.radioGroup takes the items first.
     * FilterRadioRow, groupingPicker, tabSelector and typeSelector all end up here.
     */
    @JvmStatic fun radioGroup(changed: Int, composer: Composer, value: String, items: List<Pair<String, String>>, onChange: (String) -> Any?) =
        runComposable(P.o_2.unwrap(composer)) { app.reports.radioGroup(items, value) { onChange(it) } }

    @JvmStatic fun FilterRadioRow(changed: Int, composer: Composer, value: String, items: List<Pair<String, String>>, onChange: (String) -> Any?) =
        radioGroup(changed, composer, value, items, onChange)

    @JvmStatic fun groupingPicker(changed: Int, composer: Composer, value: String, items: List<Pair<String, String>>, onChange: (String) -> Any?) =
        radioGroup(changed, composer, value, items, onChange)

    @JvmStatic fun tabSelector(changed: Int, composer: Composer, value: String, items: List<Pair<String, String>>, onChange: (String) -> Any?) =
        radioGroup(changed, composer, value, items, onChange)

    @JvmStatic fun typeSelector(changed: Int, composer: Composer, value: String, items: List<Pair<String, String>>, onChange: (String) -> Any?) =
        radioGroup(changed, composer, value, items, onChange)

    /** The metrics of a summary side by side (its callers hand MetricItems). */
    @JvmStatic fun chipRow(items: List<MetricItem>, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(P.o_2.unwrap(composer)) { metricGrid(items, modifier) }

    /**
     * The strings are drawn by app.reports.chipRow, the top-level function and not the chipRow of
     * this object; a null modifier becomes the empty Modifier.
     */
    @JvmStatic fun bulletList(items: List<String>, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(P.o_2.unwrap(composer)) { app.reports.chipRow(items, modifier ?: Modifier) }

    /**
     * maxMonth is passed on as given; monthField and monthHeader forward here unchanged.
     */
    @JvmStatic fun monthPicker(value: String, onChange: (String) -> Any?, maxMonth: String?, composer: Composer, changed: Int) =
        runComposable(P.o_2.unwrap(composer)) { app.reports.monthPicker(value, { onChange(it) }, maxMonth) }

    @JvmStatic fun monthField(value: String, onChange: (String) -> Any?, maxMonth: String?, composer: Composer, changed: Int) =
        monthPicker(value, onChange, maxMonth, composer, changed)

    @JvmStatic fun monthHeader(value: String, onChange: (String) -> Any?, maxMonth: String?, composer: Composer, changed: Int) =
        monthPicker(value, onChange, maxMonth, composer, changed)

    /**
     * Returns what the block yields: the SortState holder that app.reports.rememberSelection gives
     * for name.
     */
    @JvmStatic fun rememberSortKey(name: String, composer: Composer): MutableState<SortState> =
        runComposable(P.o_2.unwrap(composer)) { app.reports.rememberSelection(name) }

    /**
     * Each second item goes through colorOf, so LegendStyle's colours convert from their a field
     * and an unknown type draws as Color.Unspecified.
     */
    @JvmStatic @Composable
    fun legend(items: List<Pair<String, Any?>>) = app.reports.colorLegend(items.map { it.first to colorOf(it.second) })

    /** The metrics side by side, each drawn by SectionContentRenderer 9 (label, value or "—", note); an empty (null) place left out. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun metricGrid(items: List<MetricItem?>, modifier: Modifier?) {
        // FlowRow wraps the metrics onto more rows when the width runs out, with 12 dp between
        // items in a row and 8 dp between rows.
        FlowRow(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            app.billing.SectionContentRenderer(items.filterNotNull(), 9).invoke(t.K_2(this), currentComposer, 0)
        }
    }

    @JvmStatic @Composable
    fun StatCardGrid(items: List<MetricItem>, modifier: Modifier?) = metricGrid(items, modifier)

    @JvmStatic @Composable
    fun headerBar(content: @Composable () -> Unit) = app.reports.card { content() }

    /** The rows in the sort's order (any of the sort's names): by the sort's column (ExportAction 6, empty values last), as they are for an unknown key. */
    @JvmStatic fun <T> replaceItem(list: ArrayList<T>, items: List<ValidatedField>, s: SortOrder): List<T> {
        // An unmatched key returns the same list object unsorted; a matched one yields a new
        // sorted list and leaves list untouched.
        val column = items.firstOrNull { it.label == s.key } ?: return list
        val byColumn = app.billing.ExportAction(6, column, s)
        // sortedWith is stable, so rows the comparator ties keep their incoming order. The
        // comparator's result must be an Int, or the cast fails.
        return list.sortedWith { a, b -> byColumn.invoke(a, b) as Int }
    }

    /** A report's column (key, title, numeric, value of a row) as the Sort menu offers it (replaceItem orders the rows). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> sortOption(column: ValidatedField): SortOption<T> =
        SortOption(column.label, column.hint, nullsFirst(compareBy<Any?> { it as Comparable<Any> }).let { values ->
            Comparator<T> { a, b -> values.compare(column.value.invoke(a), column.value.invoke(b)) }
        })

    @JvmStatic fun MutedText(text: String, modifier: Modifier?, color: i0.q_2?, composer: Composer, changed: Int, default: Int) =
        runComposable(P.o_2.unwrap(composer)) { Caption(text, modifier ?: Modifier, color) }

    /**
     * Anything besides these three types, null included, becomes Color.Unspecified rather than an
     * error; a ColorUtils is read from its value field.
     */
    private fun colorOf(color: Any?): Color = when (color) {
        is i0.q_2 -> Color(color.a.toULong())
        is app.canvas.ColorUtils -> Color(color.value.toULong())
        is Color -> color
        else -> Color.Unspecified
    }
}
