package app.billing;

/** A billing period or day as shown (of BillingFormat.formatPeriod) under another name. */
public final class WeightStrings {
    private WeightStrings() {}

    public static String label(String period, boolean longForm) { return BillingFormat.formatPeriod(period, longForm); }
}
