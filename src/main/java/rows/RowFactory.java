package rows;

/** The content type of a feed row in a lazy list (FeedSortComparator kind 2): rows of one type share one. */
public final class RowFactory {
    private RowFactory() {
    }

    public static Object create(String type, kotlinx.serialization.json.JsonElement row) {
        return type;
    }
}
