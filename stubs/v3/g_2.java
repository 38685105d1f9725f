// Stands in for the obfuscated name of Kotlin's Function4: kotlin.jvm.functions.Function4 whose method is
// called f here; invoke hands on to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object f(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return f(w(p0), w(p1), w(p2), w(p3));
    }

    /** A real composer that Compose passes in reaches the code as its one adapter. */
    private static Object w(Object o) {
        return o instanceof Composer ? P.o_2.wrap((Composer) o) : o;
    }
}
