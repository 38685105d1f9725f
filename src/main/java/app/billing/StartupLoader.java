/*
 * Defers a draft-billing job behind a no-argument callback. Each invoke builds a fresh
 * ProjectDraftBiller from the stored filters, API flag, cumulative value and suspend function,
 * then starts it through BusyGuard.runDefault.
 */
package app.billing;

import app.intents.BusyGuard;
import kotlin.Unit;

public final class StartupLoader implements v3.a_2 {
    public final BusyGuard busyGuard;
    public final kotlinx.serialization.json.JsonElement filters;
    public final boolean useApi;
    public final Double cumulative;
    public final v3.c_2 suspendFunction;

    public StartupLoader(BusyGuard busyGuard, kotlinx.serialization.json.JsonElement filters, boolean useApi, Double cumulative, v3.c_2 suspendFunction) {
        this.busyGuard = busyGuard;
        this.filters = filters;
        this.useApi = useApi;
        this.cumulative = cumulative;
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invoke() {
        // A new biller per call means no biller instance is shared between calls. cumulative is a
        // boxed Double and may be null.
        ProjectDraftBiller draftBiller = new ProjectDraftBiller(this.filters, this.useApi, this.cumulative, this.suspendFunction, null);
        BusyGuard.runDefault(this.busyGuard, null, draftBiller, 3);
        return Unit.INSTANCE;
    }
}
