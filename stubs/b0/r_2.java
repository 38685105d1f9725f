// Stands in for androidx.compose.ui.Modifier (R8 name): every modifier the stand-ins hand out is one; d = then.
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier, b0.Modifier, modifiers.Modifier, ui.Modifier {

    /** Modifier.then. */
    default r_2 d(Modifier other) {
        return of(then(real(other)));
    }

    /** The stand-in for a real modifier. */
    static r_2 of(Modifier m) {
        if (m instanceof r_2) return (r_2) m;
        if (m == Modifier.Companion) return o_2.a;
        return new Of(m);
    }

    /** The real modifier behind a stand-in, for handing to real Compose. */
    static Modifier real(Modifier m) {
        if (m instanceof Of) return ((Of) m).real;
        if (m instanceof o_2) return Modifier.Companion;
        if (m instanceof androidx.compose.foundation.layout.d_2.FillElement) {
            return ((androidx.compose.foundation.layout.d_2.FillElement) m).real();
        }
        return m;
    }

    /** A real modifier under this name. */
    final class Of implements r_2 {
        final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override public Modifier then(Modifier other) {
            // Unlike Compose, whose then hands back a CombinedModifier of the two, this unwraps
            // the other side, chains the real modifiers and passes the result through of, so the
            // caller gets an r_2 rather than the combined modifier itself.
            return of(real.then(real(other)));
        }

        @Override public boolean equals(Object o) {
            return o instanceof Of && real.equals(((Of) o).real);
        }

        @Override public int hashCode() {
            return real.hashCode();
        }

        @Override public String toString() {
            return real.toString();
        }
    }
}
