// Stands in for an invented name of Kotlin's Function4 (kotlin.jvm.functions.Function4), under the obfuscated g_2.
// Each class of the code implements one of f, renderItem, invoke; the others hand on round to it.
package functions;

public interface ComposableFunction4 extends v3.g_2 {
    @Override
    default Object f(Object p0, Object p1, Object p2, Object p3) {
        return renderItem(p0, p1, p2, p3);
    }

    default Object renderItem(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }
}
