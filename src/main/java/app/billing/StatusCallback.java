/*
 * Wraps a one-argument callback as a no-argument action. When run, it calls the callback with a
 * status value fixed by the id given at construction, then returns Unit.
 */
package app.billing;

import kotlin.Unit;

/**
 * v3.a_2 that calls the given callback with a fixed status value chosen by the id number. null
 * clears the status; the other cases pass a status key.
 */
public final class StatusCallback implements v3.a_2 {
    public final int $r8$classId;
    public final v3.c_2 $onAttached;

    /**
     * The constructor takes the callback first and then the id.
     */
    public StatusCallback(v3.c_2 suspendFunction, int i) {
        this.$r8$classId = i;
        this.$onAttached = suspendFunction;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1, 2, 6, 8 and 9 pass null; 3 and 5 pass "unplaced", 4 "unmonitored" and 7
        // "resolved"; any other id passes an empty string.
        switch (this.$r8$classId) {
            case 0:
                this.$onAttached.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.$onAttached.invoke(null);
                return Unit.INSTANCE;
            case 2:
                this.$onAttached.invoke(null);
                return Unit.INSTANCE;
            case 3:
                this.$onAttached.invoke("unplaced");
                return Unit.INSTANCE;
            case 4:
                this.$onAttached.invoke("unmonitored");
                return Unit.INSTANCE;
            case 5:
                this.$onAttached.invoke("unplaced");
                return Unit.INSTANCE;
            case 6:
                this.$onAttached.invoke(null);
                return Unit.INSTANCE;
            case 7:
                this.$onAttached.invoke("resolved");
                return Unit.INSTANCE;
            case 8:
                this.$onAttached.invoke(null);
                return Unit.INSTANCE;
            case 9:
                this.$onAttached.invoke(null);
                return Unit.INSTANCE;
            default:
                this.$onAttached.invoke("");
                return Unit.INSTANCE;
        }
    }
}
