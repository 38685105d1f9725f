// Stands in for kotlin.collections.CollectionsKt's list functions under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ListsKt {
    private ListsKt() {
    }

    /** listOfNotNull of the array, as the feed card joins its parts (a part left out is null). */
    public static List arrayToList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List fromArray(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static List listOfNotNull(Object... elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /** The array's joinToString with its defaults ("defaults" is the mask of the defaulted arguments, the separator's bit 1). */
    public static String joinToString(Object[] items, CharSequence separator, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, "", -1, "...", null);
    }
}
