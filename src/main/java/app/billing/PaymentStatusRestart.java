package app.billing;

/**
 * Restart block of BillingFormat.paymentStatus: composes it again with the same arguments.
 */
public final class PaymentStatusRestart implements v3.e_2 {
    public final String status;
    public final double balance;
    public final double total;
    public final String documentType;
    public final int changed;
    public final int defaults;

    public PaymentStatusRestart(String status, double balance, double total, String documentType, int changed, int defaults) {
        this.status = status;
        this.balance = balance;
        this.total = total;
        this.documentType = documentType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingFormat.paymentStatus(status, balance, total, documentType, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
