package app.reports;

/** A month range as shown (of ReportPickers.formatDateRange) under another name. */
public final class DateRanges {
    private DateRanges() {}

    public static String describe(String from, String to) { return ReportPickers.formatDateRange(from, to); }
}
