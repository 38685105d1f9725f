package app.billing;

/**
 * Restart block of BillingScreens.AgreementListScreen: composes it again with the same arguments.
 */
public final class ListStateRestart implements v3.e_2 {
    public final InvoiceFilterState state;
    public final int changed;
    public final int kind;

    public ListStateRestart(InvoiceFilterState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingScreens.AgreementListScreen(state, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
