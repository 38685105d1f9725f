package app.sorting;

/** One sort choice of a list, by its key. */
public final class SortOption {
    public final String key;

    public SortOption(String key) {
        this.key = key;
    }
}
