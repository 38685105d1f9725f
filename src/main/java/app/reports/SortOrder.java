package app.reports;

/**
 * A list's sort: the key sorted by and its direction (1 ascending, -1 descending). The screens name
 * it SortOrder, FieldSort, ReportSortOrder, SortSetting and SortState; each is this one.
 */
public class SortOrder {
    public final String key;
    public final int direction;

    public SortOrder(String key, int direction) {
        this.key = key;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SortOrder && java.util.Objects.equals(((SortOrder) other).key, key)
                && ((SortOrder) other).direction == direction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + direction;
    }

    @Override
    public String toString() {
        return "SortState(key=" + key + ", direction=" + direction + ")";
    }
}
