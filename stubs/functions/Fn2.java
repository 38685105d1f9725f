// Stands in for an invented name of Kotlin's Function2 (kotlin.jvm.functions.Function2), under the obfuscated e_2.
// Each class of the code implements one of h, invoke; the others hand on round to it.
package functions;

public interface Fn2 extends v3.e_2 {
    @Override
    default Object h(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
