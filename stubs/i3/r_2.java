// Stands in for the obfuscated name of Kotlin's addAll (kotlin.collections.CollectionsKt).
package i3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class r_2 {
    private r_2() {
    }

    public static boolean g0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
