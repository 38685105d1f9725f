// Stands in for androidx.compose.ui.Modifier.Companion (R8 name): the empty modifier, a = the instance.
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    /**
     * Unlike Compose's Modifier.Companion, which returns other itself, this wraps a plain modifier
     * in r_2.Of.
     */
    @Override public Modifier then(Modifier other) {
        return r_2.of(other);
    }

    @Override public boolean equals(Object o) {
        return o instanceof o_2;
    }

    @Override public int hashCode() {
        return 0;
    }

    @Override public String toString() {
        return "Modifier";
    }
}
