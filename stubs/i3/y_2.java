// Stands in for the obfuscated name of Kotlin's map functions (kotlin.collections.MapsKt: N = getValue, O = linkedMapOf, P = mapOf, T = toList).
package i3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class y_2 {
    private y_2() {
    }

    public static Object N(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static LinkedHashMap O(Pair... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }

    public static Map P(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static List T(Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
