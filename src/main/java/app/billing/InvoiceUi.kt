@file:JvmName("InvoiceUiKt")

package app.billing

import app.format.DisplayFormats

// The invoice screens' leftovers that BillingFormat does not hold.

// defaultList, DEFAULTS, entries and periods: their callers only read them, which loads this class.
@JvmField
val defaultList: List<Any?> = emptyList()

@JvmField
val DEFAULTS: List<Any?> = emptyList()

@JvmField
val entries: List<Any?> = emptyList()

@JvmField
val periods: List<Any?> = emptyList()

/** An ISO day ("2026-03-04") as "Mar 4, 2026" ([withYear]) or "Mar 4"; text that is no date stays as it is. */
fun formatDate(day: String?, withYear: Boolean): String {
    val date = DisplayFormats.parseLocalDate(day) ?: return day.orEmpty()
    return date.format(if (withYear) DisplayFormats.dateFormat else DisplayFormats.shortDateFormat)
}

/** A quantity without trailing zeros: 2.0 gives "2", 1.25 gives "1.25". */
fun formatQuantity(quantity: Double): String = java.math.BigDecimal.valueOf(quantity).stripTrailingZeros().toPlainString()

