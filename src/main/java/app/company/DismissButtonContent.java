package app.company;

/**
 * A company dialog's "Close" button (kind 2 the agreement, 3 the configuration item, 4 the contact
 * dialog): a text button that calls onDismiss.
 */
public final class DismissButtonContent implements v3.e_2 {
    /** The button's "Close" label. */
    public static final X.d_2 closeLabel = DialogButtonLambdas.closeDialogButton;
    public final int kind;
    public final v3.a_2 onDismiss;

    public DismissButtonContent(int kind, v3.a_2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            L.L2_2.g(onDismiss, null, false, null, null, null, null, closeLabel, composer, 805306374, 510);
        }
        return h3.z_2.a;
    }
}
