// Stands in for an invented name of Kotlin's Function1 (kotlin.jvm.functions.Function1), under the obfuscated c_2.
// Each class of the code implements one of i, invoke; the others hand on round to it.
package v3;

public interface SuspendFunction extends c_2 {
    @Override
    default Object i(Object p0) {
        return invoke(p0);
    }
}
