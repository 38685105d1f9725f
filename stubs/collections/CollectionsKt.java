// Stands in for kotlin.collections.CollectionsKt under an invented name, with some of its obfuscated members.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * mask is ignored; nulls, not mask bits, pick the defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /**
     * As joinToString: mask is ignored, nulls pick the defaults.
     */
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList plus(Iterable items, Iterable other) {
        ArrayList result = new ArrayList();
        kotlin.collections.CollectionsKt.addAll(result, items);
        kotlin.collections.CollectionsKt.addAll(result, other);
        return result;
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List E0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object o0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object last(Iterable items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static double D0(Iterable items) {
        return kotlin.collections.CollectionsKt.sumOfDouble(items);
    }
}
