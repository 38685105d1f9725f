/*
 * Adapts a two-argument invoke call into TicketViewsKt.renderCustomFields, passing the two Strings
 * and the boolean that the constructor captured. The first invoke argument is cast to o_2 and
 * handed on with changed flags from updateChangedFlags(3079). Every PushEvents value, whether 0, 1
 * or anything else, takes an identical path, so the index does not change the output.
 */
package app.tickets;

import P.o_2;
import runtime.ComposerKt;
import kotlin.Unit;

public final class ActionBarContent implements v3.e_2 {
    public final boolean EVENT_FLAG_BEFORE;
    public final String EVENT_FLAG_CONFIG_DEVICE_LOST;
    public final String EVENT_FLAG_PROC_LOST;
    public final int PushEvents;

    /**
     * The arguments reach renderCustomFields in a different order: the call passes
     * CONFIG_DEVICE_LOST, then BEFORE, then PROC_LOST, which are the third, fifth and fourth
     * constructor arguments.
     */
    public ActionBarContent(final int n, final int index, final String event_FLAG_CONFIG_DEVICE_LOST, final String event_FLAG_PROC_LOST, final boolean event_FLAG_BEFORE) {
        this.PushEvents = index;
        this.EVENT_FLAG_CONFIG_DEVICE_LOST = event_FLAG_CONFIG_DEVICE_LOST;
        this.EVENT_FLAG_BEFORE = event_FLAG_BEFORE;
        this.EVENT_FLAG_PROC_LOST = event_FLAG_PROC_LOST;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.PushEvents) {
            default: {
                final o_2 composer = (o_2)o;
                // The fixed 3079 goes through updateChangedFlags on each call; it is not taken
                // from the caller's input.
                TicketViewsKt.renderCustomFields(this.EVENT_FLAG_CONFIG_DEVICE_LOST, this.EVENT_FLAG_BEFORE, this.EVENT_FLAG_PROC_LOST, composer, ComposerKt.updateChangedFlags(3079));
                return Unit.INSTANCE;
            }
            case 1: {
                final o_2 composer2 = (o_2)o;
                TicketViewsKt.renderCustomFields(this.EVENT_FLAG_CONFIG_DEVICE_LOST, this.EVENT_FLAG_BEFORE, this.EVENT_FLAG_PROC_LOST, composer2, ComposerKt.updateChangedFlags(3079));
                return Unit.INSTANCE;
            }
            case 0: {
                final o_2 composer3 = (o_2)o;
                TicketViewsKt.renderCustomFields(this.EVENT_FLAG_CONFIG_DEVICE_LOST, this.EVENT_FLAG_BEFORE, this.EVENT_FLAG_PROC_LOST, composer3, ComposerKt.updateChangedFlags(3079));
                return Unit.INSTANCE;
            }
        }
    }
}
