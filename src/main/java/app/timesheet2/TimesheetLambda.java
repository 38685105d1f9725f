/*
 * Wraps one JSON entry and its callbacks for two uses. Through h it redraws a detail composable:
 * kind 0 calls ExpenseScreens.reportDetails and every other kind calls
 * TimesheetScreens.approvalPanel, both with the captured values and P.b_2.F(flags | 1). Through g
 * it forwards an action, a note and a Continuation, together with entry and onDone, to
 * RejectApprovalRequestKt.decideTimesheet and returns that call's result.
 */
package app.timesheet2;

public final class TimesheetLambda implements v3.e_2, v3.f_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement entry;
    public final boolean enabled;
    public final v3.a_2 onDone;
    public final v3.c_2 modifier;
    public final v3.a_2 onAction;
    public final v3.e_2 content;
    public final int flags;

    public TimesheetLambda(kotlinx.serialization.json.JsonElement r, boolean z, v3.a_2 action, v3.c_2 modifier, v3.a_2 action2, v3.e_2 actionListener, int i, int i2) {
        this.kind = i2;
        this.entry = r;
        this.enabled = z;
        this.onDone = action;
        this.modifier = modifier;
        this.onAction = action2;
        this.content = actionListener;
        this.flags = i;
    }

    /**
     * The approval actions' decision (onDecide): sends the action and note for the sheet, then
     * onDone reloads.
     */
    public TimesheetLambda(kotlinx.serialization.json.JsonElement sheet, v3.a_2 onDone, kotlin.coroutines.Continuation continuation, int kind) {
        // Only entry, onDone and kind are filled in. Calling h on an object built here passes
        // false, three nulls and P.b_2.F(1) to the screen function, since 0 | 1 is 1.
        this(sheet, false, onDone, null, null, null, 0, kind);
    }

    @Override
    public final Object g(Object action, Object note, Object completion) {
        // completion must be a Continuation or the cast throws; decideTimesheet's result is
        // returned untouched.
        return RejectApprovalRequestKt.decideTimesheet(this.entry, action, note, this.onDone, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                P.o_2 composer = (P.o_2) p1;
                ((Integer) p2).intValue();
                // ORing 1 into flags sets its lowest bit before P.b_2.F is applied, so flags 4
                // becomes 5 and flags 5 stays 5.
                int updateChangedMask = P.b_2.F(this.flags | 1);
                v3.a_2 onAction = this.onAction;
                v3.e_2 content = this.content;
                ExpenseScreens.reportDetails(this.entry, this.enabled, this.onDone, this.modifier, onAction, content, composer, updateChangedMask);
                return h3.z_2.a;
            }
            default: {
                P.o_2 composer2 = (P.o_2) p1;
                ((Integer) p2).intValue();
                int updateChangedMask2 = P.b_2.F(this.flags | 1);
                v3.a_2 onAction2 = this.onAction;
                v3.e_2 content2 = this.content;
                TimesheetScreens.approvalPanel(this.entry, this.enabled, this.onDone, this.modifier, onAction2, content2, composer2, updateChangedMask2);
                return h3.z_2.a;
            }
        }
    }
}
