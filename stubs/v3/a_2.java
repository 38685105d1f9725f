// Stands in for the obfuscated name of Kotlin's Function0 (kotlin.jvm.functions.Function0), which the code
// also calls by invented names. Each class of the code implements one of a, invoke;
// the others hand on round to it.
package v3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, core.Callback<Object> {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
