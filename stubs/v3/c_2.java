// Stands in for the obfuscated name of Kotlin's Function1 (kotlin.jvm.functions.Function1), which the code
// also calls by invented names. Each class of the code implements one of i, test, invoke;
// the others hand on round to it.
package v3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, core.Callback<Object> {
    /** A real composer passed in by Compose reaches the code as its one adapter (P.o_2.callBack). */
    @Override
    default Object invoke(Object p0) {
        if (p0 instanceof Composer && !(p0 instanceof P.o_2)) {
            return P.o_2.callBack((Composer) p0, c -> i(c));
        }
        return i(p0);
    }

    default Object i(Object p0) {
        return test(p0);
    }

    default Object test(Object p0) {
        return invoke(p0);
    }

}
