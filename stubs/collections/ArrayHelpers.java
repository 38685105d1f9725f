// Stands in for kotlin.collections.ArraysKt under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
