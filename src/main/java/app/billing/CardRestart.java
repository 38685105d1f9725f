package app.billing;

/**
 * Restart block of BillingFormat.card: composes it again with the same arguments. Kind 0 is the only one the code builds.
 */
public final class CardRestart implements v3.e_2 {
    public final X.d_2 content;
    public final int changed;
    public final int kind;

    public CardRestart(X.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingFormat.card(content, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
