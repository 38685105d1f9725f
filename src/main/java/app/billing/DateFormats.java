package app.billing;

/** A billing period or day as shown (of BillingFormat.formatPeriod) under another name. */
public final class DateFormats {
    private DateFormats() {}

    public static String formatDate(String period, boolean longForm) { return BillingFormat.formatPeriod(period, longForm); }
}
