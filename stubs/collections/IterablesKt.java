// Stands in for Kotlin's collectionSizeOrDefault under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int orElse) {
        return items instanceof Collection ? ((Collection) items).size() : orElse;
    }
}
