package app.billing;

import app.ui.components.UiComponents;

/**
 * The body of a titled dialog (kind 0): title, subtitle and a close button (kind 1) over the dialog's actions (kind 2).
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
        if (kind == 1) {
            UiComponents.textButton("Close", onClose, null, composer, 0);
            return h3.z_2.a;
        }
        if (kind == 2) {
            // The code's actions are a row's content (the dialog's buttons, arity 3) or plain content.
            if (actions.getArity() == 3) actions.g(t.i0_2.a, composer, 0); else actions.h(composer, 0);
            return h3.z_2.a;
        }
        // The dialog's card: its title and subtitle with Close beside them (kind 1), over its actions (kind 2).
        UiComponents.SectionCard(title, subtitle, X.j_2.d(-1280525174, new DialogContent(null, onClose, null, null, 1), composer), false,
                actions != null ? X.j_2.d(-1280525175, new DialogContent(actions, null, null, null, 2), composer) : null, composer, 0, 0);
        return h3.z_2.a;
    }
}
