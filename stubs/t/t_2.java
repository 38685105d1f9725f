// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name): a = the instance, a(m, w, fill) and
// b(m, w) = weight; the scope the code's Column content gets, under every name the code casts it to.
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import b0.r_2;
import kotlin.jvm.functions.Function1;

public final class t_2 implements ColumnScope, Scope, SectionScope, layout.Scope, layouts.Scope, layout.SectionScope,
        app.layout.Scope, app.ui.layout.Scope {
    public static final t_2 a = new t_2(ColumnScopeInstance.INSTANCE);

    private final ColumnScope real;

    private t_2(ColumnScope real) {
        this.real = real;
    }

    /** The stand-in for a scope that real Compose hands to the code's content. */
    public static t_2 of(ColumnScope scope) {
        if (scope instanceof t_2) return (t_2) scope;
        return scope == ColumnScopeInstance.INSTANCE ? a : new t_2(scope);
    }

    /** weight(modifier, weight, fill). */
    public r_2 a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** weight(modifier, weight) with fill. */
    public static r_2 b(Modifier modifier, float weight) {
        return a.weight(modifier, weight, true);
    }

    @Override public r_2 weight(Modifier modifier, float weight, boolean fill) {
        return r_2.of(real.weight(r_2.real(modifier), weight, fill));
    }

    @Override public r_2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return r_2.of(real.align(r_2.real(modifier), b0.h_2.real(alignment)));
    }

    @Override public r_2 alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return r_2.of(real.alignBy(r_2.real(modifier), line));
    }

    @Override public r_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return r_2.of(real.alignBy(r_2.real(modifier), line));
    }
}
