// Stands in for Kotlin's map functions (kotlin.collections.MapsKt: mapOf, plus, toMap) under an invented name.
package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map plus(Map map, Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
