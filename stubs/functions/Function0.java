// Stands in for an invented name of Kotlin's Function0 (kotlin.jvm.functions.Function0), under the obfuscated a_2.
// Each class of the code implements one of a, invoke; the others hand on round to it.
package functions;

public interface Function0 extends v3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
