package app.billing;

import app.ui.components.UiComponents;

/**
 * The body of a titled dialog (kind 0): title, subtitle, the actions and a close button.
 */
public final class DialogContent implements v3.e_2, v3.f_2 {
    public final X.d_2 actions;
    public final v3.a_2 onClose;
    public final String title;
    public final String subtitle;
    public final int kind;

    public DialogContent(X.d_2 actions, v3.a_2 onClose, String title, String subtitle, int kind) {
        this.actions = actions;
        this.onClose = onClose;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            L.Y3_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (actions != null) {
            // The code's actions are a row's content (the dialog's buttons, arity 3) or plain content.
            if (actions.getArity() == 3) actions.g(t.i0_2.a, composer, 0); else actions.h(composer, 0);
        }
        UiComponents.textButton("Close", onClose, null, composer, 0);
        return h3.z_2.a;
    }
}
