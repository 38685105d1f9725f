package app.sorting;

/** A list's sort as the report lists make it (see app.reports.SortOrder). */
public final class SortState extends app.filters.SortSetting {
    public SortState(String key, int direction) {
        super(key, direction);
    }
}
