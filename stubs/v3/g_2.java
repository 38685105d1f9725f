// Stands in for the obfuscated name of Kotlin's Function4 (kotlin.jvm.functions.Function4), which the code
// also calls by invented names. Each class of the code implements one of f, renderItem, invoke;
// the others hand on round to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    /** A real composer passed in by Compose reaches the code as its one adapter (P.o_2.callBack). */
    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        if (p0 instanceof Composer && !(p0 instanceof P.o_2)) {
            return P.o_2.callBack((Composer) p0, c -> f(c, p1, p2, p3));
        }
        if (p1 instanceof Composer && !(p1 instanceof P.o_2)) {
            return P.o_2.callBack((Composer) p1, c -> f(p0, c, p2, p3));
        }
        if (p2 instanceof Composer && !(p2 instanceof P.o_2)) {
            return P.o_2.callBack((Composer) p2, c -> f(p0, p1, c, p3));
        }
        if (p3 instanceof Composer && !(p3 instanceof P.o_2)) {
            return P.o_2.callBack((Composer) p3, c -> f(p0, p1, p2, c));
        }
        return f(p0, p1, p2, p3);
    }

    default Object f(Object p0, Object p1, Object p2, Object p3) {
        return renderItem(p0, p1, p2, p3);
    }

    default Object renderItem(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }

}
