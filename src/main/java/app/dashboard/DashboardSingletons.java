package app.dashboard;

import app.core.ActionHandlerKt;
import app.intents.ActionHandler;
import app.ui.components.UiComponents;

/** The dashboard's fixed section contents, built once: the Recent activity header's link to the user's tickets. */
public abstract class DashboardSingletons {
    public static final X.d_2 recentActivityHeader = new X.d_2(-1170437120, new v3.e_2() {
        @Override
        public Object h(Object composerArg, Object changedArg) {
            P.o_2 composer = (P.o_2) composerArg;
            ActionHandler handler = (ActionHandler) composer.l(ActionHandlerKt.LocalActionHandler);
            UiComponents.LinkButton("Open my tickets", new NavigateAction(handler, 2), null, composer, 6);
            return h3.z_2.a;
        }
    }, false);
}
