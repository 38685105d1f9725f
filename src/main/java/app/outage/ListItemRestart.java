package app.outage;

/**
 * Restart block of ExpenseScreens.expenseListItem: recomposes the item with the same arguments.
 */
public final class ListItemRestart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement e;
    public final boolean editable;
    public final v3.a_2 onClick;
    public final v3.a_2 onMore;
    public final v3.a_2 onReceipts;
    public final int changed;

    public ListItemRestart(kotlinx.serialization.json.JsonElement e, boolean editable, v3.a_2 onClick, v3.a_2 onMore, v3.a_2 onReceipts, int changed) {
        this.e = e;
        this.editable = editable;
        this.onClick = onClick;
        this.onMore = onMore;
        this.onReceipts = onReceipts;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        app.timesheet2.ExpenseScreens.expenseListItem(e, editable, onClick, onMore, onReceipts, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
