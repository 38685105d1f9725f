package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * The custom fields section's Edit (kind 3): a text button (CompanyNoteLambdas.editButton, the edit icon and " Edit")
 * that sets the flag it holds, which opens the editor.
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
        kotlin.jvm.functions.Function0<Object> open = () -> {
            flag.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        L.L2_2.g(open, null, false, null, null, null, null, app.company.CompanyNoteLambdas.editButton, composer, 805306374, 510);
        return h3.z_2.a;
    }
}
