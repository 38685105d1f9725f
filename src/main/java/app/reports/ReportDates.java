package app.reports;

/** A month range as shown (of ReportPickers.formatDateRange) under another name. */
public final class ReportDates {
    private ReportDates() {}

    public static String formatDateRange(String from, String to) { return ReportPickers.formatDateRange(from, to); }
}
