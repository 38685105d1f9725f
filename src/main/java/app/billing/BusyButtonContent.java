/*
 * Composes the create-batch button's text, reading the guard's busy flag each time it composes; h,
 * which has no scope, goes through g.
 */
package app.billing;

/**
 * Label of the create-batch button (kind 0): busy while the guard runs.
 */
public final class BusyButtonContent implements v3.e_2, v3.f_2 {
    public final int kind;
    public final app.intents.BusyGuard guard;
    public final Object rows;

    public BusyButtonContent(int kind, app.intents.BusyGuard guard, Object rows) {
        this.kind = kind;
        this.guard = guard;
        this.rows = rows;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The text is "Working…" whenever guard.isBusy() reads true at composition, and "Create
        // batch" otherwise.
        L.Y3_2.b(guard.isBusy() ? "Working\u2026" : "Create batch", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
