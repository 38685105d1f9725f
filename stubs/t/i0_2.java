// Stands in for androidx.compose.foundation.layout.RowScopeInstance (R8 name): a = the instance, b = weight; the scope
// the code's Row content gets, under every name the code casts it to.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import b0.r_2;
import kotlin.jvm.functions.Function1;

public class i0_2 extends h0_2 implements RowScope, t.RowScope, layout.RowScope, layouts.RowScope {
    public static final i0_2 a = new i0_2(RowScopeInstance.INSTANCE);

    private final RowScope real;

    protected i0_2(RowScope real) {
        this.real = real;
    }

    /** The stand-in for a scope that real Compose hands to the code's content. */
    public static i0_2 of(RowScope scope) {
        if (scope instanceof i0_2) return (i0_2) scope;
        return scope == RowScopeInstance.INSTANCE ? a : new i0_2(scope);
    }

    /** weight(modifier, weight, fill). */
    public r_2 b(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override public r_2 weight(Modifier modifier, float weight, boolean fill) {
        return r_2.of(real.weight(r_2.real(modifier), weight, fill));
    }

    @Override public r_2 align(Modifier modifier, Alignment.Vertical alignment) {
        return r_2.of(real.align(r_2.real(modifier), b0.i_2.real(alignment)));
    }

    @Override public r_2 alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return r_2.of(real.alignBy(r_2.real(modifier), line));
    }

    @Override public r_2 alignByBaseline(Modifier modifier) {
        return r_2.of(real.alignByBaseline(r_2.real(modifier)));
    }

    @Override public r_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return r_2.of(real.alignBy(r_2.real(modifier), line));
    }
}
