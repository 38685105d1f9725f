// Stands in for the obfuscated name of Kotlin's collection functions (kotlin.collections.CollectionsKt, members renamed).
package i3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Maps short names onto Kotlin's collection functions: each forwards to
 * kotlin.collections.CollectionsKt except x0 and y0, which copy into a new ArrayList.
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean j0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static List k0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List l0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    public static Object m0(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object n0(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object o0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * This stub ignores mask and swaps in Kotlin's default only for a null separator, prefix or
     * postfix, keeping limit -1 and "..."; Kotlin's joinToString$default instead replaces each
     * argument whose mask bit is set.
     */
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object t0(Iterable items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object u0(Iterable items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Comparable v0(Iterable items) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static List w0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    public static ArrayList x0(Iterable items, Iterable other) {
        ArrayList result = new ArrayList();
        kotlin.collections.CollectionsKt.addAll(result, items);
        kotlin.collections.CollectionsKt.addAll(result, other);
        return result;
    }

    public static ArrayList y0(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        kotlin.collections.CollectionsKt.addAll(result, items);
        result.add(element);
        return result;
    }

    public static List z0(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static List B0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List C0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static double D0(Iterable items) {
        return kotlin.collections.CollectionsKt.sumOfDouble(items);
    }

    public static List E0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static <T> List<T> H0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set L0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
