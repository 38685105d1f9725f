package app.billing;

import app.workdata.util.SharedHelpers;

/**
 * Restart block of SharedHelpers.ModalSheet: composes it again with the same arguments.
 */
public final class ComposableFunctionHolder implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final v3.a_2 onDismiss;
    public final X.d_2 content;

    public ComposableFunctionHolder(int changed, int kind, v3.a_2 onDismiss, X.d_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        SharedHelpers.ModalSheet(onDismiss, content, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
