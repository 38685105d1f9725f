package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * A page of a billing panel (kind 2): its two labels.
 */
public final class PageContentLambda implements v3.e_2, v3.f_2 {
    public final Object page;
    public final Object toggle;
    public final String first;
    public final String second;
    public final MutableState state;
    public final int kind;

    public PageContentLambda(Object page, Object toggle, String first, String second, MutableState state, int kind) {
        this.page = page;
        this.toggle = toggle;
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        L.Y3_2.b(second, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
