// Stands in for kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class Iterables {
    private Iterables() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static int sizeOrDefault(Iterable items, int orElse) {
        return items instanceof Collection ? ((Collection) items).size() : orElse;
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static ArrayList plus(Iterable items, Iterable other) {
        ArrayList result = new ArrayList();
        kotlin.collections.CollectionsKt.addAll(result, items);
        kotlin.collections.CollectionsKt.addAll(result, other);
        return result;
    }
}
