// Stands in for Kotlin's map functions (kotlin.collections.MapsKt: mapOf, putAll) under an invented name.
package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Object... pairs) {
        return putPairs(new LinkedHashMap(), pairs);
    }

    public static Map of(Object... pairs) {
        return putPairs(new LinkedHashMap(), pairs);
    }

    public static void putAll(Map map, Object[] pairs) {
        map.putAll(putPairs(new LinkedHashMap(), pairs));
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
