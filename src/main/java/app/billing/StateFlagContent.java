package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Title of the edit dialog (kind 3): new or edit, by the flag it holds.
 */
public final class StateFlagContent implements v3.e_2, v3.f_2 {
    public final int kind;
    public final MutableState flag;

    public StateFlagContent(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(flag.getValue() != null ? "Edit" : "New", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
