// Stands in for kotlin.collections.ArraysKt under an invented name.
package i3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
