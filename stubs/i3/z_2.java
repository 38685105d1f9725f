// Stands in for the obfuscated name of Kotlin's mapCapacity (L) and single-pair mapOf (M).
package i3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class z_2 {
    private z_2() {
    }

    public static int L(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map M(Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
