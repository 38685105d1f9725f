/*
 * Holds the arguments for TicketScreensKt.TicketDetails and replays them when invoked as a
 * two-argument composable callback. The incoming changed value is ignored, and flags derived from
 * the constant 1 are passed instead.
 */
package app.tickets;

import app.ticket.ui.TicketScreensKt;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import P.o_2;
import runtime.ComposerKt;
import java.util.List;

public final class FilterSectionRenderer implements v3.e_2 {
    public final v3.e_2 onChange;
    public final v3.a_2 onAction;
    public final List items;
    public final List kinds;
    public final JsonElement extra;
    public final JsonElement statusFilter;
    public final JsonElement boardFilter;

    /**
     * Argument order is status filter, board filter, items, kinds, extra, change listener and
     * action. render passes them to TicketDetails in that same order, followed by the composer and
     * flags.
     */
    public FilterSectionRenderer(JsonElement jsonElement, JsonElement jsonElement2, List list, List list2, JsonElement jsonElement3, v3.e_2 actionListener, v3.a_2 action, int i) {
        this.statusFilter = jsonElement;
        this.boardFilter = jsonElement2;
        this.items = list;
        this.kinds = list2;
        this.extra = jsonElement3;
        this.onChange = actionListener;
        this.onAction = action;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        TicketScreensKt.TicketDetails(this.statusFilter, this.boardFilter, this.items, this.kinds, this.extra, this.onChange, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
