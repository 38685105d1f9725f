package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Trailing icon of a dropdown (kind 6): an arrow, up while open.
 */
public final class P1_2 implements v3.e_2, v3.f_2 {
    public final int kind;
    public final MutableState expanded;

    public P1_2(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(Boolean.TRUE.equals(expanded.getValue()) ? "\u25b2" : "\u25bc", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
