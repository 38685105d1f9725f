package app.reports;

/**
 * One report the Reports screen offers (ReportPickers.reportTypes): its key, its tab label and
 * whether only admin and finance may open it. The screen's tabs (ReportScreenLambda) read the key.
 */
public final class ReportType {
    public final String key;
    public final String id;
    public final String label;
    public final boolean financeOnly;

    public ReportType(String key, String label, boolean financeOnly) {
        this.key = key;
        this.id = key;
        this.label = label;
        this.financeOnly = financeOnly;
    }
}
