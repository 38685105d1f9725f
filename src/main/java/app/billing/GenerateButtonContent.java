package app.billing;

/**
 * Label of the generate button (kind 2): busy while the guard runs, else the period.
 */
public final class GenerateButtonContent implements v3.e_2, v3.f_2 {
    public final app.intents.BusyGuard guard;
    public final kotlinx.serialization.json.JsonElement draftRun;
    public final String period;
    public final int kind;

    public GenerateButtonContent(app.intents.BusyGuard guard, kotlinx.serialization.json.JsonElement draftRun, String period, int kind) {
        this.guard = guard;
        this.draftRun = draftRun;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(guard.isBusy() ? "Generating\u2026" : "Generate drafts for " + BillingFormat.formatPeriod(period, true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
