/*
 * Runs one navigation step picked by a fixed integer id. Ids 0 to 24 each map to a route passed to
 * ActionHandler.navigate, to openTab("time"), or to controller.back(), and any other id also goes
 * back. Callers build it with a literal id and hand it out as a v3.a_2 action, so the id alone
 * selects the destination. invoke always returns Unit.INSTANCE.
 */
package app.dashboard;

import app.intents.ActionHandler;

import kotlin.Unit;


/**
 * Several ids share a destination: 1, 18 and 21 all open "search", 9, 12 and 22 all open "new",
 * and 14 and 24 both open "workday". Changing one case therefore leaves the callers of the others
 * untouched.
 */
public final class NavigateAction implements v3.a_2 {
    public final int kind;
    public final ActionHandler navigator;

    /**
     * id is stored unchecked; values outside 0 to 24 are not rejected here and reach the default
     * branch.
     */
    public NavigateAction(ActionHandler navigator, int id) {
        this.kind = id;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                navigator.navigate("outages");
                return Unit.INSTANCE;
            case 1:
                navigator.navigate("search");
                return Unit.INSTANCE;
            case 2:
                navigator.navigate("tickets?view=mine");
                return Unit.INSTANCE;
            case 3:
                navigator.navigate("tickets?view=mine");
                return Unit.INSTANCE;
            case 4:
                navigator.navigate("tickets?view=breaching");
                return Unit.INSTANCE;
            case 5:
                navigator.navigate("tickets?view=overdue");
                return Unit.INSTANCE;
            // Ids 6, 10 and 13 switch tabs through openTab instead of navigating to a route.
            case 6:
                navigator.openTab("time");
                return Unit.INSTANCE;
            case 7:
                navigator.navigate("tickets?tab=queues");
                return Unit.INSTANCE;
            case 8:
                navigator.navigate("team");
                return Unit.INSTANCE;
            case 9:
                navigator.navigate("new");
                return Unit.INSTANCE;
            case 10:
                navigator.openTab("time");
                return Unit.INSTANCE;
            case 11:
                navigator.navigate("expenses");
                return Unit.INSTANCE;
            case 12:
                navigator.navigate("new");
                return Unit.INSTANCE;
            case 13:
                navigator.openTab("time");
                return Unit.INSTANCE;
            case 14:
                navigator.navigate("workday");
                return Unit.INSTANCE;
            case 15:
                navigator.navigate("dispatch?tab=map");
                return Unit.INSTANCE;
            // Ids 16 and 17 go back through the handler's controller rather than through navigate.
            case 16:
                navigator.controller.back();
                return Unit.INSTANCE;
            case 17:
                navigator.controller.back();
                return Unit.INSTANCE;
            case 18:
                navigator.navigate("search");
                return Unit.INSTANCE;
            case 19:
                navigator.navigate("projects/templates");
                return Unit.INSTANCE;
            case 20:
                navigator.navigate("report-builder");
                return Unit.INSTANCE;
            case 21:
                navigator.navigate("search");
                return Unit.INSTANCE;
            case 22:
                navigator.navigate("new");
                return Unit.INSTANCE;
            case 23:
                navigator.navigate("timesheets?tab=week");
                return Unit.INSTANCE;
            case 24:
                navigator.navigate("workday");
                return Unit.INSTANCE;
            // Any id not listed above, such as 25 or -1, goes back instead of throwing.
            default:
                navigator.controller.back();
                return Unit.INSTANCE;
        }
    }
}
