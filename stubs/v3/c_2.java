// Stands in for the obfuscated name of Kotlin's Function1 (kotlin.jvm.functions.Function1), which the code
// also calls by invented names. Each class of the code implements one of i, test, invoke;
// the others hand on round to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    /** A real composer passed in by Compose reaches the code as its one adapter. */
    @Override
    default Object invoke(Object p0) {
        return i(w(p0));
    }

    default Object i(Object p0) {
        return test(p0);
    }

    default Object test(Object p0) {
        return invoke(p0);
    }

    private static Object w(Object o) {
        return o instanceof Composer ? P.o_2.wrap((Composer) o) : o;
    }
}
