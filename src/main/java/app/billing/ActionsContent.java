package app.billing;

import app.intents.ActionHandler;
import app.ui.components.UiComponents;

/**
 * Top-bar actions of the workspace (kind 12): a new ticket.
 */
public final class ActionsContent implements v3.e_2, v3.f_2 {
    public final ActionHandler handler;
    public final int kind;

    public ActionsContent(ActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        UiComponents.textButton("New ticket", new app.dashboard.NavigateAction(handler, 9), null, composer, 0);
        return h3.z_2.a;
    }
}
