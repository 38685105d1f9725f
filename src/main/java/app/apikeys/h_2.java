package app.apikeys;

/**
 * Restart block of ComposeWidgets.FormDialog: composes it again with the same arguments.
 */
public final class h_2 implements v3.e_2 {
    public final String title;
    public final String message;
    public final v3.a_2 onDismiss;
    public final boolean enabled;
    public final X.d_2 footerValue;
    public final v3.c_2 onSubmit;
    public final X.d_2 content;
    public final int changed;
    public final int defaults;

    public h_2(String title, String message, v3.a_2 onDismiss, boolean enabled, X.d_2 footerValue, v3.c_2 onSubmit, X.d_2 content, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.footerValue = footerValue;
        this.onSubmit = onSubmit;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ComposeWidgets.FormDialog(title, message, onDismiss, enabled, footerValue, onSubmit, content, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
