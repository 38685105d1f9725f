// Stands in for Kotlin's listOf under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
