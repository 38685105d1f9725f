package app.company;

/**
 * Restart block of DetailScreens.FormDialog: composes it again with the same arguments.
 */
public final class FormDialogRestart implements v3.e_2 {
    public final int changed;
    public final X.d_2 content;
    public final String title;
    public final String confirmLabel;
    public final String error;
    public final v3.a_2 onDismiss;
    public final v3.a_2 onSubmit;
    public final boolean busy;

    public FormDialogRestart(int changed, X.d_2 content, String title, String confirmLabel, String error, v3.a_2 onDismiss, v3.a_2 onSubmit, boolean busy) {
        this.changed = changed;
        this.content = content;
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.busy = busy;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.FormDialog(title, confirmLabel, busy, error, onDismiss, onSubmit, content, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
