// Stands in for the obfuscated name of Kotlin's Function1: kotlin.jvm.functions.Function1 whose method is
// called i here; invoke hands on to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object i(Object p0);

    @Override
    default Object invoke(Object p0) {
        return i(w(p0));
    }

    /** A real composer that Compose passes in reaches the code as its one adapter. */
    private static Object w(Object o) {
        return o instanceof Composer ? P.o_2.wrap((Composer) o) : o;
    }
}
