/*
 * Holds the four inputs of an agreement card. When invoked with a composer and a change value, it
 * renders that card through BillingScreens.agreementCard and returns h3.z_2.a.
 */
package app.billing;


/**
 * Both modes call BillingScreens.agreementCard with identical arguments and flag value 1, so mode
 * only tells instances apart. The changed argument is unboxed and otherwise ignored.
 */
public final class ActionLambda2 implements v3.e_2 {
    public final v3.a_2 content;
    public final int mode;
    public final String text;
    public final v3.a_2 onClick;
    public final v3.c_2 onLongClick;

    /**
     * The flags argument is not stored. Only mode, text, the two handlers and content are kept,
     * all final, so every invocation renders the same inputs.
     */
    public ActionLambda2(String text, v3.a_2 onClick, v3.c_2 onLongClick, v3.a_2 content, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                // composerArg must be a P.o_2 and changed an Integer, or the casts throw
                // ClassCastException.
                P.o_2 composer = (P.o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags = P.b_2.F(1);
                BillingScreens.agreementCard(this.text, this.onClick, this.onLongClick, this.content, composer, changedFlags);
                return h3.z_2.a;
            default:
                P.o_2 composer2 = (P.o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags2 = P.b_2.F(1);
                BillingScreens.agreementCard(this.text, this.onClick, this.onLongClick, this.content, composer2, changedFlags2);
                return h3.z_2.a;
        }
    }
}
