/*
 * Draws a payment status line by passing the stored text, two numbers, hint and line limit to
 * BillingFormat.paymentStatus, together with the caller's composer and P.b_2.F(1).
 */
package app.billing;

public final class TextFieldRenderer implements v3.e_2 {
    public final double bottom;

    public final String hint;
    public final int maxLines;
    public final double top;
    public final String text;

    public TextFieldRenderer(String str, double d, double d2, String str2, int i, int i2) {
        this.text = str;
        this.top = d;
        this.bottom = d2;
        this.hint = str2;
        this.maxLines = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int iF0 = P.b_2.F(1);
        P.o_2 p02 = (P.o_2) obj;
        ((Integer) obj2).getClass();
        // maxLines is passed last and comes from the constructor's sixth argument. The fifth
        // argument is not stored.
        BillingFormat.paymentStatus(this.text, this.top, this.bottom, this.hint, p02, iF0, this.maxLines);
        return h3.z_2.a;
    }
}
