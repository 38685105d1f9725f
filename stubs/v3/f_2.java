// Stands in for the obfuscated name of Kotlin's Function3: kotlin.jvm.functions.Function3 whose method is
// called g here; invoke hands on to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return g(w(p0), w(p1), w(p2));
    }

    /** A real composer that Compose passes in reaches the code as its one adapter. */
    private static Object w(Object o) {
        return o instanceof Composer ? P.o_2.wrap((Composer) o) : o;
    }
}
