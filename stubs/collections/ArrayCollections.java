// Stands in for kotlin.collections.ArraysKt under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
