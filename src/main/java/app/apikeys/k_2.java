package app.apikeys;

/**
 * Restart block (by kind) of 0 ClosableScreen: composes it again with the same arguments.
 */
public final class k_2 implements v3.e_2 {
    public final String title;
    public final v3.a_2 onClose;
    public final X.d_2 contentValue;
    public final int changed;
    public final int defaults;
    public final int kind;

    public k_2(String title, v3.a_2 onClose, X.d_2 contentValue, int changed, int defaults, int kind) {
        this.title = title;
        this.onClose = onClose;
        this.contentValue = contentValue;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ComposeWidgets.ClosableScreen(title, onClose, contentValue, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
