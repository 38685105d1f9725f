/*
 * Holds the arguments of one BillingFormat.amountRow call and replays it from h, with the composer
 * as h's first argument.
 */
package app.billing;

public final class SummaryLambda implements v3.e_2 {
    public final String label;
    public final double amount;
    public final boolean large;
    public final boolean muted;
    public final int total;
    public final int value;

    public SummaryLambda(String str, double d, boolean large, boolean muted, int i, int i2) {
        this.label = str;
        this.amount = d;
        this.large = large;
        this.muted = muted;
        this.total = i;
        this.value = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The change mask passed on is total | 1 through P.b_2.F, and value goes through as the
        // final argument.
        BillingFormat.amountRow(this.label, this.amount, this.large, this.muted, (P.o_2) obj, P.b_2.F(this.total | 1), this.value);
        return h3.z_2.a;
    }
}
