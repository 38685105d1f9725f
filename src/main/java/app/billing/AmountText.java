/*
 * Renders an amount as a caption: zero becomes the fixed text 0.00 with a true flag, any other
 * value goes through BillingFormat.formatMoney with a false flag.
 */
package app.billing;

public final class AmountText implements v3.e_2 {
    public final double amount;

    public AmountText(double amount) {
        this.amount = amount;
    }

    @Override
    public final Object h(Object o, Object o1) {
        P.o_2 composer = (P.o_2) o;
        // Nothing is drawn when the low two bits of the second argument are 2 (for example 6 & 3 =
        // 2) and composer.C() is true.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            double amount = this.amount;
            String text;
            if (amount == 0.0) {
                text = "0.00";
            } else {
                text = BillingFormat.formatMoney(Double.valueOf(amount), true);
            }

            BillingFormat.caption(text, amount == 0.0, null, composer, 0, 4);
        }

        return h3.z_2.a;
    }
}
