// Stands in for the obfuscated name of Kotlin's Function3 (kotlin.jvm.functions.Function3), which the code
// also calls by invented names. Each class of the code implements one of g, render, compose, invoke;
// the others hand on round to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    /** A real composer passed in by Compose reaches the code as its one adapter. */
    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return g(w(p0), w(p1), w(p2));
    }

    default Object g(Object p0, Object p1, Object p2) {
        return render(p0, p1, p2);
    }

    default Object render(Object p0, Object p1, Object p2) {
        return compose(p0, p1, p2);
    }

    default Object compose(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    private static Object w(Object o) {
        return o instanceof Composer ? P.o_2.wrap((Composer) o) : o;
    }
}
