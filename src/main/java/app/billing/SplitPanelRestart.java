package app.billing;

/**
 * Restart block of BillingFormat.splitPanel: composes it again with the same arguments.
 */
public final class SplitPanelRestart implements v3.e_2 {
    public final boolean open;
    public final v3.a_2 onClose;
    public final X.d_2 list;
    public final X.d_2 detail;
    public final int changed;
    public final int kind;

    public SplitPanelRestart(boolean open, v3.a_2 onClose, X.d_2 list, X.d_2 detail, int changed, int kind) {
        this.open = open;
        this.onClose = onClose;
        this.list = list;
        this.detail = detail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingFormat.splitPanel(open, onClose, list, detail, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
