// Stands in for the obfuscated name of Kotlin's array functions (kotlin.collections.ArraysKt: f0 = filterNotNull, m0 = toSet, j0 = joinToString).
package i3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class k_2 {
    private k_2() {
    }

    public static ArrayList f0(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** R8's copy for its one caller (a route's query: mask 28 keeps the separator and prefix it was given, "&" and "?"). */
    public static String j0(Object[] elements, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(elements, "&", "?", "", -1, "...", transform);
    }

    public static Set m0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
