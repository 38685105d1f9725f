package app.billing;

import app.intents.BusyGuard;
import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction;

/**
 * Holds everything needed to start draft billing, deferred until invoked.
 */
public final class StartupLoader implements Action {
    public final BusyGuard busyGuard;
    public final kotlinx.serialization.json.JsonElement filters;
    public final boolean useApi;
    public final Double cumulative;
    public final SuspendFunction suspendFunction;

    public StartupLoader(BusyGuard busyGuard, kotlinx.serialization.json.JsonElement filters, boolean useApi, Double cumulative, SuspendFunction suspendFunction) {
        this.busyGuard = busyGuard;
        this.filters = filters;
        this.useApi = useApi;
        this.cumulative = cumulative;
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh biller and runs it through the shared busy guard.
        ProjectDraftBiller draftBiller = new ProjectDraftBiller(this.filters, this.useApi, this.cumulative, this.suspendFunction, null);
        BusyGuard.runDefaults(this.busyGuard, null, draftBiller, 3);
        return Unit.INSTANCE;
    }
}
