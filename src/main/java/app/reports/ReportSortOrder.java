package app.reports;

/** A list's sort as the report tables name it (see SortOrder). */
public class ReportSortOrder extends app.reports.FieldSort {
    public ReportSortOrder(String key, int direction) {
        super(key, direction);
    }
}
