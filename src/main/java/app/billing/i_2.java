package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Label of the year button (kind 19): the year it holds.
 */
public final class i_2 implements v3.e_2, v3.f_2 {
    public final int kind;
    public final MutableState year;

    public i_2(int kind, MutableState year) {
        this.kind = kind;
        this.year = year;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(String.valueOf(year.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
