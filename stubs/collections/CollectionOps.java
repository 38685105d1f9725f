// Stands in for kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList plus(Iterable items, Iterable other) {
        ArrayList result = new ArrayList();
        kotlin.collections.CollectionsKt.addAll(result, items);
        kotlin.collections.CollectionsKt.addAll(result, other);
        return result;
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
