// Stands in for the obfuscated name of Compose's ComposerKt: g = getKey, the joined key already in the
// slot table for (left, right), or null.
package P;

import java.util.Objects;

public final class p_2 {
    private p_2() {}

    public static Object g(Object value, Object left, Object right) {
        if (!(value instanceof N_2)) return null;
        N_2 key = (N_2) value;
        if (Objects.equals(key.a, left) && Objects.equals(key.b, right)) return value;
        Object found = g(key.a, left, right);
        return found != null ? found : g(key.b, left, right);
    }
}
