package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * The ticket filter chips (kind 5): open, closed and all.
 */
public final class FilterChipsContent implements v3.e_2, v3.f_2 {
    public final int kind;
    public final MutableState filter;

    public FilterChipsContent(int kind, MutableState filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (String option : new String[]{"open", "closed", "all"}) {
            L.h0_2.b(option.equals(filter.getValue()), new SelectValueAction(2, option, new C2_2(0, filter)), X.j_2.d(613074547, new TextContent(option, 4), composer), null, false, null, null, null, null, null, composer, 384, 4088);
        }
        return h3.z_2.a;
    }
}
