// Stands in for the obfuscated name of Kotlin's collectionSizeOrDefault.
package i3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class n_2 {
    private n_2() {
    }

    public static int e0(Iterable items, int orElse) {
        return items instanceof Collection ? ((Collection) items).size() : orElse;
    }
}
