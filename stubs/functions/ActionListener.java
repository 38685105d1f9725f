// Stands in for an invented name of Kotlin's Function2 (kotlin.jvm.functions.Function2), under the obfuscated e_2.
// Each class of the code implements one of h, render, compose, invoke; the others hand on round to it.
package functions;

public interface ActionListener extends v3.e_2 {
    @Override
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
