package app.billing;

import app.workdata.util.SharedHelpers;

/**
 * Mode 0 renders BillingScreens.AddAddition with flag value 49, and every other mode renders
 * SharedHelpers.InvoiceCard with 1. Both take text, onClick and onDismiss in that order, and
 * changed is ignored.
 */
public final class ButtonLambda implements v3.e_2 {
    public final int mode;
    public final String text;
    public final v3.a_2 onClick;
    public final v3.a_2 onDismiss;

    public ButtonLambda(String text, v3.a_2 onClick, v3.a_2 onDismiss, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                P.o_2 composer = (P.o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags = P.b_2.F(49);
                BillingScreens.AddAddition(this.text, this.onClick, this.onDismiss, composer, changedFlags);
                return h3.z_2.a;
            default:
                P.o_2 composer2 = (P.o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags2 = P.b_2.F(1);
                SharedHelpers.InvoiceCard(this.text, this.onClick, this.onDismiss, composer2, changedFlags2);
                return h3.z_2.a;
        }
    }
}
