/*
 * Draws one dashboard link row whose label and destination depend on kind: 0 shows "Outage map", 1
 * "Open my tickets", 2 "Log time", and any other value "All queues". Each branch follows the same
 * path. It may skip when the composer reports nothing to redraw. Otherwise it fetches or builds a
 * NavigateAction for the stored handler, closes the group and passes that action to
 * UiComponents.linkRow. The handler is the only state the branches share, and invoke always
 * returns Unit.INSTANCE.
 */
package app.dashboard;

import app.intents.ActionHandler;
import app.ui.components.UiComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import P.o_2;
import runtime.ComposerEmpty;

/**
 * kind is fixed at construction, so one instance always renders the same row.
 */
public final class ActionMapCard implements v3.e_2 {
    public final int kind;
    public final ActionHandler navigator;

    /**
     * The parameters come handler first and kind second, the reverse of the field order; a kind
     * outside 0 to 2 falls to the queues row.
     */
    public ActionMapCard(ActionHandler handler, int kind) {
        this.kind = kind;
        this.navigator = handler;
    }

    @Override
    public final Object invoke(Object composer, Object changedState) {
        switch (this.kind) {
            case 0:
                o_2 outageComposer = (o_2) composer;
                // Skips only when the low two bits of changedState equal 2 and the composer is
                // skipping; e.g. changedState 6 gives 6 & 3 = 2 and can skip, while 7 gives 3 and
                // always redraws.
                if ((((Number) changedState).intValue() & 3) == 2 && outageComposer.getSkipping()) {
                    outageComposer.skipToGroupEnd();
                } else {
                    outageComposer.startReplaceGroup(5004770);
                    ActionHandler handler = this.navigator;
                    boolean changed = outageComposer.changed(handler);
                    Object remembered = outageComposer.rememberedValue();
                    // A new NavigateAction is built only when the handler differs from the last
                    // composition or nothing is remembered yet; otherwise the stored action is
                    // reused, so linkRow gets the same instance across redraws.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new NavigateAction(handler, 0);
                        outageComposer.updateRememberedValue(remembered);
                    }
                    v3.a_2 action = (v3.a_2) remembered;
                    // The group is closed before linkRow, so only the remember step sits inside
                    // it.
                    outageComposer.end(false);
                    UiComponents.linkRow("Outage map", action, null, outageComposer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                o_2 ticketsComposer = (o_2) composer;
                if ((((Number) changedState).intValue() & 3) == 2 && ticketsComposer.getSkipping()) {
                    ticketsComposer.skipToGroupEnd();
                } else {
                    ticketsComposer.startReplaceGroup(5004770);
                    ActionHandler handler = this.navigator;
                    boolean changed = ticketsComposer.changed(handler);
                    Object remembered = ticketsComposer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        // Id 2 navigates to "tickets?view=mine"; SummaryCards reaches the same
                        // route with id 3.
                        remembered = new NavigateAction(handler, 2);
                        ticketsComposer.updateRememberedValue(remembered);
                    }
                    v3.a_2 action = (v3.a_2) remembered;
                    ticketsComposer.end(false);
                    UiComponents.linkRow("Open my tickets", action, null, ticketsComposer, 6);
                }
                return Unit.INSTANCE;
            case 2:
                o_2 timeComposer = (o_2) composer;
                if ((((Number) changedState).intValue() & 3) == 2 && timeComposer.getSkipping()) {
                    timeComposer.skipToGroupEnd();
                } else {
                    timeComposer.startReplaceGroup(5004770);
                    ActionHandler handler = this.navigator;
                    boolean changed = timeComposer.changed(handler);
                    Object remembered = timeComposer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        // Id 6 calls openTab("time") rather than navigate.
                        remembered = new NavigateAction(handler, 6);
                        timeComposer.updateRememberedValue(remembered);
                    }
                    v3.a_2 action = (v3.a_2) remembered;
                    timeComposer.end(false);
                    UiComponents.linkRow("Log time", action, null, timeComposer, 6);
                }
                return Unit.INSTANCE;
            // Reached for kind 3 and for every other value not matched above, including negatives.
            default:
                o_2 queuesComposer = (o_2) composer;
                if ((((Number) changedState).intValue() & 3) == 2 && queuesComposer.getSkipping()) {
                    queuesComposer.skipToGroupEnd();
                } else {
                    queuesComposer.startReplaceGroup(5004770);
                    ActionHandler handler = this.navigator;
                    boolean changed = queuesComposer.changed(handler);
                    Object remembered = queuesComposer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        // Id 7 navigates to "tickets?tab=queues".
                        remembered = new NavigateAction(handler, 7);
                        queuesComposer.updateRememberedValue(remembered);
                    }
                    v3.a_2 action = (v3.a_2) remembered;
                    queuesComposer.end(false);
                    UiComponents.linkRow("All queues", action, null, queuesComposer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
