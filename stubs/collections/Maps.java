// Stands in for Kotlin's map functions (kotlin.collections.MapsKt: mapOf, putAll) under an invented name.
package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map of(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static void putAll(Map map, Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
