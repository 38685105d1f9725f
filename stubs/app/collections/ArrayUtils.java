// Stands in for Kotlin's filterNotNull under an invented name.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
