package app.reports;

/** A list's sort as the field lists name it (see SortOrder). */
public class FieldSort extends app.reports.SortOrder {
    public FieldSort(String key, int direction) {
        super(key, direction);
    }
}
