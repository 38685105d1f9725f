package app.project.ui;

/**
 * Restart block of ProjectSections.TaskRow: recomposes the row with the same arguments.
 */
public final class TicketFilterPredicate implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement row;
    public final int depth;
    public final int changed;

    public TicketFilterPredicate(kotlinx.serialization.json.JsonElement row, int depth, int changed) {
        this.row = row;
        this.depth = depth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ProjectSections.TaskRow(row, depth, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
