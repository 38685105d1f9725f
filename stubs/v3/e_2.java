// Stands in for the obfuscated name of Kotlin's Function2 (kotlin.jvm.functions.Function2), which the code
// also calls by invented names. Each class of the code implements one of h, render, compose, invoke;
// the others hand on round to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    /** A real composer passed in by Compose reaches the code as its one adapter. */
    @Override
    default Object invoke(Object p0, Object p1) {
        return h(w(p0), w(p1));
    }

    default Object h(Object p0, Object p1) {
        return render(p0, p1);
    }

    default Object render(Object p0, Object p1) {
        return compose(p0, p1);
    }

    default Object compose(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    private static Object w(Object o) {
        return o instanceof Composer ? P.o_2.wrap((Composer) o) : o;
    }
}
