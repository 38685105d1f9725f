package app.billing;

/**
 * Restart block of BillingScreens.AddAddition: composes it again with the same arguments.
 */
public final class AdditionRestart implements v3.e_2 {
    public final String agreementId;
    public final v3.a_2 action;
    public final v3.a_2 action2;
    public final int changed;
    public final int kind;

    public AdditionRestart(String agreementId, v3.a_2 action, v3.a_2 action2, int changed, int kind) {
        this.agreementId = agreementId;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingScreens.AddAddition(agreementId, action, action2, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
