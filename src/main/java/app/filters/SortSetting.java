package app.filters;

/** A list's sort as the sort arrow names it (see app.reports.SortOrder). */
public class SortSetting extends app.reports.ReportSortOrder {
    public SortSetting(String key, int direction) {
        super(key, direction);
    }
}
