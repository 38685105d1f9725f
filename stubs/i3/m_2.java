// Stands in for the obfuscated name of Kotlin's list builders (kotlin.collections.CollectionsKt: Z = listOf, a0 = mutableListOf, Y = lastIndex, c0/d0 = throwCountOverflow/throwIndexOverflow).
package i3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    public static int Y(List list) {
        return list.size() - 1;
    }

    public static List Z(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static ArrayList a0(Object... elements) {
        return new ArrayList(kotlin.collections.ArraysKt.asList(elements));
    }

    public static void c0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
