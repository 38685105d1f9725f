@file:JvmName("AmountFormatKt")

package app.billing

/** BillingFormat.formatMoney as an extension, the form the Kotlin callers use. */
fun Double?.asMoney(whole: Boolean): String = BillingFormat.formatMoney(this, whole)
