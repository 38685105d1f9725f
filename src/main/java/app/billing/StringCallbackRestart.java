package app.billing;

import app.company.DetailScreens;

/**
 * Restart block of DetailScreens.QuickActions: composes it again with the same arguments.
 */
public final class StringCallbackRestart implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final String companyId;
    public final v3.a_2 onEdit;

    public StringCallbackRestart(int changed, int kind, String companyId, v3.a_2 onEdit) {
        this.changed = changed;
        this.kind = kind;
        this.companyId = companyId;
        this.onEdit = onEdit;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.QuickActions(companyId, onEdit, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
