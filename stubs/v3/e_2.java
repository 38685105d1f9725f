// Stands in for the obfuscated name of Kotlin's Function2 (kotlin.jvm.functions.Function2), which the code
// also calls by invented names. Each class of the code implements one of h, render, compose, invoke;
// the others hand on round to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    /** A real composer passed in by Compose reaches the code as its one adapter (P.o_2.callBack). */
    @Override
    default Object invoke(Object p0, Object p1) {
        if (p0 instanceof Composer && !(p0 instanceof P.o_2)) {
            return P.o_2.callBack((Composer) p0, c -> h(c, p1));
        }
        if (p1 instanceof Composer && !(p1 instanceof P.o_2)) {
            return P.o_2.callBack((Composer) p1, c -> h(p0, c));
        }
        return h(p0, p1);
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

}
