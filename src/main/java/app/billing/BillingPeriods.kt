package app.billing

/** Billing months ("2024-05") as labels. */
object BillingPeriods {
    @JvmStatic
    fun monthLabel(month: String, longForm: Boolean): String = BillingFormat.formatPeriod(month, longForm)
}
