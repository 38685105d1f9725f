// Stands in for Kotlin's listOf under an invented name.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ListsKt {
    private ListsKt() {
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * Unlike Kotlin's listOf, which returns the shared EmptyList when given no elements, this
     * always wraps the array, so an empty call gives an empty array-backed view.
     */
    public static List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
