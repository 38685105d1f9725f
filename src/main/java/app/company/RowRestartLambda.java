package app.company;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block of ProjectSections.TicketRow: composes it again with the same arguments.
 */
public final class RowRestartLambda implements v3.e_2 {
    public final JsonElement ticket;
    public final int depth;
    public final int changed;

    public RowRestartLambda(JsonElement ticket, int depth, int changed) {
        this.ticket = ticket;
        this.depth = depth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        app.project.ui.ProjectSections.TicketRow(ticket, depth, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
