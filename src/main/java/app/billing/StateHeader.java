package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Header of a list section: 17 and 23 the count of the list state it holds.
 */
public final class StateHeader implements v3.e_2, v3.f_2 {
    public final int kind;
    public final MutableState state;

    public StateHeader(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        Object value = state.getValue();
        L.Y3_2.b(value instanceof java.util.List ? ((java.util.List) value).size() + " items" : String.valueOf(value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
