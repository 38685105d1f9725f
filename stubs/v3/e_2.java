// Stands in for the obfuscated name of Kotlin's Function2: kotlin.jvm.functions.Function2 whose method is
// called h here; invoke hands on to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return h(w(p0), w(p1));
    }

    /** A real composer that Compose passes in reaches the code as its one adapter. */
    private static Object w(Object o) {
        return o instanceof Composer ? P.o_2.wrap((Composer) o) : o;
    }
}
