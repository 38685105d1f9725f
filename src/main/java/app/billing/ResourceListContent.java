package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Builds the resource list (the vendor integrations): the native ones (TicketRowLambda's status cards), then under
 * "Other connections" the rest (JsonRowItemContent 1's), the note on what native means, or the empty message; a tap
 * selects the card's key, which opens it.
 */
public final class ResourceListContent implements v3.c_2 {
    public final java.util.List resources;
    public final java.util.ArrayList rows;
    public final java.util.List context;
    public final MutableState selected;

    public ResourceListContent(java.util.List resources, java.util.ArrayList rows, java.util.List context, MutableState selected) {
        this.resources = resources;
        this.rows = rows;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object i(Object arg) {
        v.f_2 scope = (v.f_2) arg;
        scope.o(resources.size(), null, new ListIndexCheck(1, resources), new X.d_2(-632812321, new app.schedule.TicketRowLambda(resources, selected, 1), true));
        if (!rows.isEmpty()) {
            v.f_2.n(scope, null, app.apikeys.ComposableSingletons.otherConnectionsLabel, 3);
            scope.o(rows.size(), null, new ListIndexCheck(9, rows), new X.d_2(-632812321, new app.company.JsonRowItemContent(rows, selected, 1), true));
        }
        v.f_2.n(scope, null, context.isEmpty() ? app.apikeys.ComposableSingletons.noConnectionsMessage : app.apikeys.ComposableSingletons.nativeReadNote, 3);
        return h3.z_2.a;
    }
}
