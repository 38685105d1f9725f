// Stands in for kotlin.collections.CollectionsKt's list functions under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class Lists {
    private Lists() {
    }

    /**
     * No arguments give an empty array-backed list here, where Kotlin's listOf gives the shared
     * EmptyList.
     */
    public static List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List of(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
