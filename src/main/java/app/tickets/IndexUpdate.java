/*
 * Binds a fixed int to a one-argument callback: invoking it passes value, boxed as an Integer, to
 * target and returns Unit.
 */
package app.tickets;

import kotlin.Unit;

public final class IndexUpdate implements v3.a_2 {
    public final int kind;
    public final v3.c_2 target;
    public final int value;

    public IndexUpdate(v3.c_2 suspendFunction, int i, int i2) {
        this.kind = i2;
        this.target = suspendFunction;
        this.value = i;
    }

    @Override // v3.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        v3.c_2 suspendFunction = this.target;
        int i2 = this.value;
        // Both branches make the same call, so kind does not change the outcome.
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
