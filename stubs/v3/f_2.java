// Stands in for the obfuscated name of Kotlin's Function3 (kotlin.jvm.functions.Function3), which the code
// also calls by invented names. Each class of the code implements one of g, render, compose, invoke;
// the others hand on round to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    /** A real composer passed in by Compose reaches the code as its one adapter (P.o_2.callBack). */
    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        if (p0 instanceof Composer && !(p0 instanceof P.o_2)) {
            return P.o_2.callBack((Composer) p0, c -> g(c, p1, p2));
        }
        if (p1 instanceof Composer && !(p1 instanceof P.o_2)) {
            return P.o_2.callBack((Composer) p1, c -> g(p0, c, p2));
        }
        if (p2 instanceof Composer && !(p2 instanceof P.o_2)) {
            return P.o_2.callBack((Composer) p2, c -> g(p0, p1, c));
        }
        return g(p0, p1, p2);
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

}
