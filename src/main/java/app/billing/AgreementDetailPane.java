package app.billing;

/**
 * The open agreement of the agreement screen (kind 0): its card, closed by the list action.
 */
public final class AgreementDetailPane implements v3.e_2, v3.f_2, v3.c_2 {
    public final InvoiceFilterState state;
    public final Object load;
    public final int kind;

    public AgreementDetailPane(InvoiceFilterState state, Object load, int kind) {
        this.state = state;
        this.load = load;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingScreens.agreementCard(state.getId(), new ListStateActions(2, state), this, new ListStateActions(2, state), composer, 0);
        return h3.z_2.a;
    }

    /** An agreement chosen inside the card (a child agreement) opens in its place. */
    @Override
    public final Object i(Object agreementId) {
        state.setId((String) agreementId);
        return h3.z_2.a;
    }
}
