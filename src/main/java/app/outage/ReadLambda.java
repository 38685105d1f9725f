/*
 * Two-argument callback that draws one outage row through OutageScreens.OutageItem with the
 * captured JSON, reference time and action, keyed by ComposerKt.keyOf(1). The outage branch of
 * FeedItemContent makes the same call directly.
 */
package app.outage;

import kotlin.Unit;
import P.o_2;
import runtime.ComposerKt;

public final class ReadLambda implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement json;
    public final long time;
    public final v3.a_2 action;

    /**
     * The last int is not stored.
     */
    public ReadLambda(kotlinx.serialization.json.JsonElement state, long unit, v3.a_2 viewmodel, int serial) {
        this.json = state;
        this.time = unit;
        this.action = viewmodel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o_2 currentComposer = (o_2) arg1;
        Integer unit = (Integer) arg2;
        // Unboxed only; the key does not depend on it.
        unit.intValue();
        int keyOf = ComposerKt.keyOf((int) 1);
        kotlinx.serialization.json.JsonElement test = this.json;
        long expected = this.time;
        v3.a_2 action = this.action;
        OutageScreens.OutageItem(test, expected, action, currentComposer, keyOf);
        return Unit.INSTANCE;
    }
}
