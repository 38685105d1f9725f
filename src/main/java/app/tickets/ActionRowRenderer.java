/*
 * Holds a row index, label and enabled flag so a two-argument composable callback can render them
 * later through TicketScreensKt.BillableSummary.
 */
package app.tickets;

import app.ticket.ui.TicketScreensKt;
import kotlin.Unit;
import P.o_2;
import runtime.ComposerKt;

public final class ActionRowRenderer implements v3.e_2 {
    public final String label;
    public final boolean enabled;
    public final int rowIndex;

    public ActionRowRenderer(int i, int i2, String str, boolean z) {
        this.rowIndex = i;
        this.label = str;
        this.enabled = z;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // The incoming second argument is ignored; the changed flags are always derived from the
        // constant 1.
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        TicketScreensKt.BillableSummary(this.rowIndex, updateChangedFlags, composer, this.label, this.enabled);
        return Unit.INSTANCE;
    }
}
