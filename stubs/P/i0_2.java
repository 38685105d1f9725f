// Stands in for the obfuscated name of Compose's CompositionLocalMap: the current locals of a composer,
// as the code's composer names hand them out; P.b_2.C hands the real map on to the node.
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public i0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static Object unwrap(Object value) {
        return value instanceof i0_2 ? ((i0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
