// Stands in for kotlin.collections.CollectionsKt under an invented name (H0 = toList).
package i3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Forwards each call to Kotlin's CollectionsKt, except plus, which copies both iterables into a
 * new ArrayList.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ArrayList plus(Iterable items, Iterable other) {
        ArrayList result = new ArrayList();
        kotlin.collections.CollectionsKt.addAll(result, items);
        kotlin.collections.CollectionsKt.addAll(result, other);
        return result;
    }

    public static List H0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /**
     * Mask is ignored here: null separator, prefix or postfix take Kotlin's defaults instead,
     * unlike Kotlin's joinToString$default, which picks defaults by mask bits.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
