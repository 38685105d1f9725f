/*
 * Turns numbers, money, percentages, durations, epoch times and date text into US-English display
 * strings, and parses duration and date text back into minutes, dates and epoch milliseconds.
 * Epoch values become local times through toLocalDateTime in the system default zone, date text
 * goes through parseLocalDate and timestamp text through parseEpochMillis. Most formatters return
 * an empty string for null, while date text that cannot be parsed is shown as given. The formatter
 * fields are single shared instances, and NumberFormat objects are mutable, so changing one
 * changes the output of every method and alias that uses it.
 */
package app.format

import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

object DisplayFormats {
    /**
     * Groups thousands with commas, so 1234567 prints as "1,234,567"; NUMBER, NUMBER_FORMAT and
     * integerFormat all point at this same object.
     */
    @JvmField
    val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

    @JvmField
    val wholeCurrencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
        // Dropping all fraction digits makes DecimalFormat round with its default HALF_EVEN mode,
        // so 2.5 prints as "$2" and 3.5 as "$4".
        maximumFractionDigits = 0
    }

    @JvmField
    val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)

    @JvmField
    val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
    @JvmField
    val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
    @JvmField
    val shortDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.US)
    @JvmField
    val dayDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)
    private val monthDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)

    @JvmStatic
    fun formatTime(epochMillis: Long?): String {
        // A null time gives an empty string rather than a formatted placeholder.
        epochMillis ?: return ""
        return toLocalDateTime(epochMillis).format(timeFormat)
    }

    /**
     * Text that does not start with a parseable date is returned as it came in, and null becomes
     * an empty string.
     */
    @JvmStatic
    fun formatDate(dateString: String?): String = parseLocalDate(dateString)?.format(dateFormat) ?: dateString.orEmpty()

    @JvmStatic
    fun today(): LocalDate = LocalDate.now(ZoneId.systemDefault())

    @JvmStatic
    fun todayString(): String = today().toString()

    @JvmStatic
    fun formatDateTime(epochMillis: Long): String = buildString {
        append(toLocalDateTime(epochMillis).format(shortDateFormat))
        append(", ")
        append(toLocalDateTime(epochMillis).format(timeFormat))
    }

    @JvmStatic
    fun formatShortDay(dateString: String?): String = parseLocalDate(dateString)?.format(dayDateFormat) ?: dateString.orEmpty()

    @JvmStatic
    fun formatRelativeDay(epochMillis: Long): String {
        val date = toLocalDateTime(epochMillis).toLocalDate()
        // Counts calendar days from the local date of the instant to today, so a time late
        // yesterday still reads "Yesterday"; a future date gives a negative count and falls to the
        // weekday form.
        val days = java.time.temporal.ChronoUnit.DAYS.between(date, today())
        return when {
            days == 0L -> "Today"
            days == 1L -> "Yesterday"
            else -> date.format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.US))
        }
    }

    /**
     * previousOrSame keeps today when it is already Monday.
     */
    @JvmStatic
    fun startOfWeek(): LocalDate = today().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    @JvmStatic
    fun formatCurrency(value: Double?): String {
        value ?: return ""
        return currencyFormat.format(value)
    }

    @JvmStatic
    fun formatCurrencyWhole(value: Double?): String {
        value ?: return ""
        return wholeCurrencyFormat.format(value)
    }

    /**
     * Expects the value already in percent units and rounds half up: 12.5 gives "13%".
     */
    @JvmStatic
    fun formatPercent(value: Double): String = "${value.roundToInt()}%"

    @JvmStatic
    fun formatDecimal(value: Double?, maximumFractionDigits: Int): String {
        value ?: return ""
        // With two digits, 1234.5 formats as "1,234.50" and is trimmed to "1,234.5", and 1234.0
        // ends as "1,234".
        return String.format(
            Locale.US,
            "%,.${maximumFractionDigits}f",
            value
        ).trimDecimalZeroes(maximumFractionDigits)
    }

    @JvmStatic
    fun formatCount(value: Number?): String {
        value ?: return ""
        // toLong truncates any fraction, so 3.9 prints "3".
        return String.format(Locale.US, "%,d", value.toLong())
    }

    @JvmStatic
    fun formatHoursMinutes(totalMinutes: Int): String {
        // 135 minutes gives hours 2 and minutes 15, shown as "2:15".
        val hours = floor(totalMinutes / 60.0).toInt()
        val minutes = totalMinutes % 60
        return "$hours:${minutes.toString().padStart(2, '0')}"
    }

    @JvmStatic
    fun formatDuration(totalMinutes: Double): String {
        // Rounds to whole minutes and drops the sign, so -95.4 and 95.4 both become 95.
        val roundedMinutes = abs(totalMinutes.roundToLong())
        // 1500 minutes is at least 1440, giving 1 day and (60 / 60) 1 hour, "1d 1h"; 95 minutes
        // gives "1h 35m"; 45 gives "45m".
        return if (roundedMinutes >= 60 * 24) {
            val days = roundedMinutes / (60 * 24)
            val hours = (roundedMinutes % (60 * 24)) / 60
            "${days}d ${hours}h"
        } else if (roundedMinutes >= 60) {
            val hours = roundedMinutes / 60
            val minutes = roundedMinutes % 60
            "${hours}h ${minutes.toString().padStart(2, '0')}m"
        } else {
            "${roundedMinutes}m"
        }
    }

    @JvmStatic
    fun formatElapsedSinceNow(epochMillis: Long?): String =
        formatElapsed(epochMillis, System.currentTimeMillis())

    @JvmStatic
    fun formatElapsed(epochMillis: Long?, nowEpochMillis: Long): String {
        epochMillis ?: return ""
        // A 90,000 ms gap is 1.5 minutes, rounded to 2; a time in the future clamps to 0 and reads
        // "now".
        var minutes = max(0L, ((nowEpochMillis - epochMillis) / 60_000.0).roundToLong())
        return when {
            minutes < 1 -> "now"
            minutes < 60 -> "${minutes}m"
            // Integer division floors, so 150 minutes shows as "2h" and 2,879 minutes as "1d".
            minutes < 24 * 60 -> "${minutes / 60}h"
            else -> "${minutes / (24 * 60)}d"
        }
    }

    @JvmStatic
    fun formatParsedDateTime(raw: String?): String {
        // Text that is neither an instant nor a date is shown unchanged.
        val epochMillis = parseEpochMillis(raw) ?: return raw.orEmpty()
        return formatDateTime(epochMillis)
    }

    /**
     * Underscores become spaces and only the first character is uppercased, so "in_progress" gives
     * "In progress".
     */
    @JvmStatic
    fun capitalizeFirst(value: String?): String = (value.orEmpty()).replace('_', ' ').replaceFirstChar {
        it.toString().uppercase(Locale.ROOT)
    }

    @JvmStatic
    fun firstName(rawName: String?, fallback: String?): String? {
        // Removes a leading "Dr. " and keeps the first word; null, blank or empty input returns
        // the fallback, which may itself be null.
        val cleanName = rawName
            ?.replace(Regex("^Dr\\.\\s+"), "")
            ?.trim()
            ?.split(Regex("\\s+"))
            ?.firstOrNull()
            ?.takeIf { it.isNotEmpty() }

        return cleanName ?: fallback
    }

    /**
     * Strips a leading "Dr. " and all punctuation, then takes the first letter of up to two words,
     * so "blue sky team" gives "BS"; nothing usable gives "?".
     */
    @JvmStatic
    fun initials(name: String): String =
        name.replace(Regex("^Dr\\.\\s+"), "")
            .replace(Regex("[^\\p{L}\\p{N}\\s]"), "")
            .trim()
            .split(Regex("\\s+"))
            .filter(String::isNotEmpty)
            .take(2)
            .joinToString(separator = "", transform = { it.first().toString() })
            .uppercase(Locale.ROOT)
            .ifEmpty { "?" }

    // Accepts "h:mm", "1.5h 30m", "45m" or a bare number (below 9 read as hours, otherwise minutes).
    @JvmStatic
    fun parseDurationMinutes(input: String): Int? {
        // Lowercasing lets "1H 30M" match the same patterns as "1h 30m".
        val normalized = input.trim().lowercase(Locale.ROOT)
        if (normalized.isEmpty()) return null
        // Colon form: "1:30" gives 1 * 60 + 30 = 90.
        Regex("^(\\d+):(\\d{1,2})$").find(normalized)
            ?.let { match ->
                return match.groupValues[1].toInt() * 60 + match.groupValues[2].toInt()
            }
        // Hours may be fractional and are rounded to minutes; the minute part may omit its "m", so
        // "2h15" gives 120 + 15 = 135.
        val textMatch = Regex("^(\\d+(?:\\.\\d+)?)\\s*h(?:\\s*(\\d+)\\s*m?)?$").find(normalized)
        if (textMatch != null) {
            val hours = (textMatch.groupValues[1].toDouble() * 60).roundToInt()
            val minutes = textMatch.groupValues[2].toIntOrNull() ?: 0
            return hours + minutes
        }
        Regex("^(\\d+)\\s*m$").find(normalized)
            ?.let { match ->
                return match.groupValues[1].toInt()
            }
        // A bare number below 9 counts as hours: "8" gives 480 and "8.5" gives 510, while "9"
        // gives 9 minutes.
        Regex("^(\\d+(?:\\.\\d+)?)$").find(normalized)
            ?.let { match ->
                val value = match.groupValues[1].toDouble()
                return if (value < 9) (value * 60).roundToInt() else value.roundToInt()
            }
        return null
    }

    @JvmStatic
    fun parseLocalDate(rawDate: String?): LocalDate? {
        // Only the first ten characters are parsed, so a full ISO timestamp yields its date part;
        // shorter or invalid text returns null.
        val normalized = rawDate?.takeIf { it.length >= 10 } ?: return null
        return runCatching { LocalDate.parse(normalized.substring(0, 10)) }.getOrNull()
    }

    @JvmStatic
    fun toLocalDateTime(epochMillis: Long): LocalDateTime =
        LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault())

    @JvmStatic
    fun parseEpochMillis(raw: String?): Long? {
        raw ?: return null
        // Instant.parse needs an offset such as a trailing "Z"; text without one falls back to its
        // date at local midnight.
        return runCatching { java.time.Instant.parse(raw).toEpochMilli() }.getOrNull()
            ?: parseLocalDate(raw)?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
    }

    // The names the callers use for the formats above.
    @JvmField val NUMBER: NumberFormat = numberFormat
    @JvmField val NUMBER_FORMAT: NumberFormat = numberFormat
    @JvmField val integerFormat: NumberFormat = numberFormat
    @JvmField val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, h:mm a", Locale.US)
    /**
     * Epoch overload of formatDate; null gives an empty string.
     */
    @JvmStatic fun formatDate(epochMillis: Long?): String = epochMillis?.let { toLocalDateTime(it).format(dateFormat) } ?: ""
    /** A time the server sends in epoch milliseconds (a number), or as text (an instant or a date). */
    @JvmStatic fun formatDateTime(raw: JsonElement?): String = (raw as? JsonPrimitive)?.let { p ->
        p.longOrNull?.takeIf { !p.isString }?.let { formatDateTime(it) } ?: formatParsedDateTime(p.contentOrNull)
    } ?: ""
    /**
     * Single-argument form measures against the current clock.
     */
    @JvmStatic fun formatElapsed(epochMillis: Long?): String = formatElapsedSinceNow(epochMillis)
    @JvmStatic fun count(value: Number?): String = formatCount(value)
    @JvmStatic fun formatNumber(value: Number?): String = formatCount(value)
    @JvmStatic fun formatNumber(value: Double?, maximumFractionDigits: Int): String = formatDecimal(value, maximumFractionDigits)
    @JvmStatic fun decimal(value: Double?, maximumFractionDigits: Int): String = formatDecimal(value, maximumFractionDigits)
    @JvmStatic fun money(value: Double?): String = formatCurrency(value)
    @JvmStatic fun formatMoney(value: Double?): String = formatCurrency(value)
    @JvmStatic fun formatMoneyWhole(value: Double?): String = formatCurrencyWhole(value)
    @JvmStatic fun formatRecurring(value: Double?): String = formatCurrencyWhole(value)
    /**
     * Whole-minute overloads convert to Double and share the same day, hour and minute thresholds.
     */
    @JvmStatic fun formatDuration(totalMinutes: Int): String = formatDuration(totalMinutes.toDouble())
    @JvmStatic fun minutes(totalMinutes: Double): String = formatDuration(totalMinutes)
    @JvmStatic fun formatMinutes(totalMinutes: Int): String = formatDuration(totalMinutes.toDouble())
    @JvmStatic fun date(dateString: String?): String = formatDate(dateString)
    @JvmStatic fun formatTimestamp(raw: String?): String = formatParsedDateTime(raw)
    @JvmStatic fun parseDate(rawDate: String?): LocalDate? = parseLocalDate(rawDate)
    @JvmStatic fun parseEpoch(raw: String?): Long? = parseEpochMillis(raw)
    @JvmStatic fun toDateTime(epochMillis: Long): LocalDateTime = toLocalDateTime(epochMillis)
    @JvmStatic fun ago(epochMillis: Long?, nowEpochMillis: Long): String = formatElapsed(epochMillis, nowEpochMillis)
    @JvmStatic fun relative(epochMillis: Long?, nowEpochMillis: Long): String = formatElapsed(epochMillis, nowEpochMillis)
    @JvmStatic fun fmtElapsed(epochMillis: Long?, nowEpochMillis: Long): String = formatElapsed(epochMillis, nowEpochMillis)
    /**
     * Any Number is truncated to a Long before the elapsed label is built.
     */
    @JvmStatic fun elapsed(epochMillis: Number?, nowEpochMillis: Long): String = formatElapsed(epochMillis?.toLong(), nowEpochMillis)
    @JvmStatic fun agoLabel(epochMillis: Long?): String = formatElapsedSinceNow(epochMillis)
    @JvmStatic fun timeSince(epochMillis: Long?): String = formatElapsedSinceNow(epochMillis)
    @JvmStatic fun formatAgo(epochMillis: Long?): String = formatElapsedSinceNow(epochMillis)
    /**
     * Returns the short elapsed label such as "3h", not the Today or Yesterday text of
     * formatRelativeDay.
     */
    @JvmStatic fun relativeDay(epochMillis: Long?): String = formatElapsedSinceNow(epochMillis)
    @JvmStatic fun humanize(value: String?): String = capitalizeFirst(value)
    @JvmStatic fun statusLabel(value: String?): String = capitalizeFirst(value)
    @JvmStatic fun titleCase(value: String?): String = capitalizeFirst(value)
    @JvmStatic fun orDefault(rawName: String?, fallback: String?): String? = firstName(rawName, fallback)
    @JvmStatic fun orFallback(rawName: String?, fallback: String?): String? = firstName(rawName, fallback)

    // Drops trailing zeros and a dangling decimal point when fraction digits were requested.
    private fun String.trimDecimalZeroes(fractionDigits: Int): String =
        if (fractionDigits > 0) trimEnd('0').trimEnd('.') else this
}
