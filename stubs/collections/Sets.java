// Stands in for Kotlin's setOf under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
