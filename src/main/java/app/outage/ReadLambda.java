package app.outage;

import kotlin.Unit;
import functions.Action;
import functions.ActionListener;
import P.o_2;
import runtime.ComposerKt;

/**
 * Shows one outage item with a fixed JSON entry, time and action.
 */
public final class ReadLambda implements ActionListener {
    public final kotlinx.serialization.json.JsonElement json;
    public final long time;
    public final Action action;

    /**
     * The last argument is not stored.
     */
    public ReadLambda(kotlinx.serialization.json.JsonElement state, long unit, Action viewmodel, int serial) {
        this.json = state;
        this.time = unit;
        this.action = viewmodel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o_2 currentComposer = (o_2) arg1;
        Integer unit = (Integer) arg2;
        unit.intValue();
        int keyOf = ComposerKt.keyOf((int) 1);
        kotlinx.serialization.json.JsonElement test = this.json;
        long expected = this.time;
        Action action = this.action;
        OutageScreens.OutageItem(test, expected, action, currentComposer, keyOf);
        return Unit.INSTANCE;
    }
}
