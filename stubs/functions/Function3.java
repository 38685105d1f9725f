// Stands in for an invented name of Kotlin's Function3 (kotlin.jvm.functions.Function3), under the obfuscated f_2.
// Each class of the code implements one of g, invoke; the others hand on round to it.
package functions;

public interface Function3 extends v3.f_2 {
    @Override
    default Object g(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
