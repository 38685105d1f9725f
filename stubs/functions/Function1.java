// Stands in for an invented name of Kotlin's Function1 (kotlin.jvm.functions.Function1), under the obfuscated c_2.
// Each class of the code implements one of i, invoke; the others hand on round to it.
package functions;

public interface Function1 extends v3.c_2 {
    @Override
    default Object i(Object p0) {
        return invoke(p0);
    }
}
