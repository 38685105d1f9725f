/*
 * Renders one of two screens that take the same text, label and two handlers:
 * CatalogScreensKt.StatusFilteredList in mode 0 and OutageScreens.LeaveBalances in mode 1. Each
 * receives the flag value P.b_2.F(1) first, then the composer.
 */
package app.billing;

import app.outage.OutageScreens;

public final class TextFieldLambda implements v3.e_2 {
    public final int mode;
    public final String text;
    public final String label;
    public final v3.c_2 onValueChange;
    public final v3.c_2 top;

    /**
     * The two constructors differ only in whether onValueChange comes before or after label, and
     * that order alone fixes the mode. flags is not stored by either.
     */
    public TextFieldLambda(String text, v3.c_2 onValueChange, String label, v3.c_2 top, int flags) {
        this.mode = 0;
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.top = top;
    }

    public TextFieldLambda(String text, String label, v3.c_2 onValueChange, v3.c_2 top, int flags) {
        this.mode = 1;
        this.text = text;
        this.label = label;
        this.onValueChange = onValueChange;
        this.top = top;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                P.o_2 composer = (P.o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags = P.b_2.F(1);
                CatalogScreensKt.StatusFilteredList(changedFlags, composer, this.text, this.label, this.onValueChange, this.top);
                return h3.z_2.a;
            default:
                P.o_2 composer2 = (P.o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags2 = P.b_2.F(1);
                OutageScreens.LeaveBalances(changedFlags2, composer2, this.text, this.label, this.onValueChange, this.top);
                return h3.z_2.a;
        }
    }
}
