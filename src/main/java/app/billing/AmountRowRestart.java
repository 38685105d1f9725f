package app.billing;

/**
 * Restart block of BillingFormat.amountRow: composes it again with the same arguments.
 */
public final class AmountRowRestart implements v3.e_2 {
    public final String label;
    public final double value;
    public final boolean isTotal;
    public final boolean isBalance;
    public final int changed;
    public final int defaults;

    public AmountRowRestart(String label, double value, boolean isTotal, boolean isBalance, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.isTotal = isTotal;
        this.isBalance = isBalance;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingFormat.amountRow(label, value, isTotal, isBalance, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
