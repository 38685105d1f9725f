// Stands in for kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
