// Stands in for the obfuscated name of Kotlin's map functions (kotlin.collections.MapsKt: N = getValue, O = linkedMapOf, P = mapOf, T = toList).
package i3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static Object N(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static LinkedHashMap O(Object... pairs) {
        return putPairs(new LinkedHashMap(), pairs);
    }

    public static Map P(Object... pairs) {
        return putPairs(new LinkedHashMap(), pairs);
    }

    /** The entries as pairs (h3.j_2, the code's name of kotlin.Pair). */
    public static List T(Map map) {
        java.util.ArrayList result = new java.util.ArrayList(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            result.add(new h3.j_2(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    /** Key and value of a pair under any of the names the code gives kotlin.Pair. */
    private static Object[] entry(Object p) {
        if (p instanceof h3.j_2) return new Object[] {((h3.j_2) p).d, ((h3.j_2) p).e};
        if (p instanceof h3.Pair) return new Object[] {((h3.Pair) p).first, ((h3.Pair) p).second};
        if (p instanceof base.Pair) return new Object[] {((base.Pair) p).first, ((base.Pair) p).second};
        if (p instanceof core.Pair) return new Object[] {((core.Pair) p).first, ((core.Pair) p).second};
        if (p instanceof tuples.Pair) return new Object[] {((tuples.Pair) p).first, ((tuples.Pair) p).second};
        if (p instanceof lang.Pair) return new Object[] {((lang.Pair) p).first, ((lang.Pair) p).second};
        kotlin.Pair pair = (kotlin.Pair) p;
        return new Object[] {pair.getFirst(), pair.getSecond()};
    }

    private static LinkedHashMap putPairs(LinkedHashMap map, Object[] pairs) {
        for (Object p : pairs) {
            Object[] kv = entry(p);
            map.put(kv[0], kv[1]);
        }
        return map;
    }
}
