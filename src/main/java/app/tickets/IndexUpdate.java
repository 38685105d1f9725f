package app.tickets;

import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction;

/**
 * Deferred call that hands the stored int to target. Both switch branches do the same thing, so
 * kind never changes the result.
 */
public final class IndexUpdate implements Action {
    public final int kind;
    public final SuspendFunction target;
    public final int value;

    public IndexUpdate(SuspendFunction suspendFunction, int i, int i2) {
        this.kind = i2;
        this.target = suspendFunction;
        this.value = i;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SuspendFunction suspendFunction = this.target;
        int i2 = this.value;
        switch (i) {
            case 0:
                suspendFunction.invoke(Integer.valueOf(i2));
                break;
            default:
                suspendFunction.invoke(Integer.valueOf(i2));
                break;
        }
        return unit;
    }
}
