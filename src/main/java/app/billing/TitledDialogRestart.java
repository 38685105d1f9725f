package app.billing;

/**
 * Restart block of BillingFormat.titledDialog: composes it again with the same arguments.
 */
public final class TitledDialogRestart implements v3.e_2 {
    public final String title;
    public final String subtitle;
    public final v3.a_2 onClose;
    public final X.d_2 actions;
    public final int changed;
    public final int defaults;

    public TitledDialogRestart(String title, String subtitle, v3.a_2 onClose, X.d_2 actions, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClose = onClose;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingFormat.titledDialog(title, subtitle, onClose, actions, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
