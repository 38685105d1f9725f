package app.charts

import java.time.YearMonth

/**
 * A report's months: the `span` months (1, 3, 12 ... as the period picker offers) ending with the month `end`
 * (yyyy-MM). Equal ranges are equal, so a screen reloads only when the range changes.
 */
class ChartTheme(end: String, span: Int) {
    private val last: YearMonth = YearMonth.parse(end)
    private val first: YearMonth = last.minusMonths((maxOf(span, 1) - 1).toLong())

    /** The last month, yyyy-MM (export file names, the range's end label). */
    @JvmField val to: Any = last.toString()
    @JvmField val year: Any = last.toString()

    /** The last month as the profitability report takes it. */
    val toDate: String = last.toString()

    /** The first month, yyyy-MM. */
    fun yearMonth(): String = first.toString()
    fun fromText(): String = first.toString()
    fun fromLabel(): String = first.toString()
    fun startLabel(): String = first.toString()
    fun endLabel(): String = last.toString()

    /** First and last day, yyyy-MM-dd. */
    fun fromIso(): String = first.atDay(1).toString()
    fun toIso(): String = last.atEndOfMonth().toString()
    fun fromDate(): String = fromIso()
    fun toDate(): String = toIso()
    fun periodStart(): String = fromIso()
    fun periodEnd(): String = toIso()

    /** One key a range: what a screen's loader is remembered under. */
    fun periodKey(): String = "$first..$last"

    override fun equals(other: Any?): Boolean = other is ChartTheme && other.first == first && other.last == last
    override fun hashCode(): Int = first.hashCode() * 31 + last.hashCode()
    override fun toString(): String = periodKey()
}
