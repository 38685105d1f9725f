// Stands in for the obfuscated name of Kotlin's Function4 (kotlin.jvm.functions.Function4), which the code
// also calls by invented names. Each class of the code implements one of f, renderItem, invoke;
// the others hand on round to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    /** A real composer passed in by Compose reaches the code as its one adapter. */
    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return f(w(p0), w(p1), w(p2), w(p3));
    }

    default Object f(Object p0, Object p1, Object p2, Object p3) {
        return renderItem(p0, p1, p2, p3);
    }

    default Object renderItem(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }

    private static Object w(Object o) {
        return o instanceof Composer ? P.o_2.wrap((Composer) o) : o;
    }
}
