package app.tickets;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import java.util.Collections;
import kotlinx.serialization.json.JsonElement;

/**
 * A tap on a row of the tickets sidebar, a view (mode 0) or a queue (mode 1): the row's id goes into
 * the first state and the second is cleared (a view and a queue don't combine); the sidebar-only page
 * closes onto the list and the selection is cleared.
 */
public final class SignOutContinuation implements v3.a_2 {
    public final JsonElement row;
    public final MutableState picked;
    public final MutableState other;
    public final MutableState sidebarOnly;
    public final MutableState selection;
    public final int mode;

    public SignOutContinuation(JsonElement row, MutableState picked, MutableState other, MutableState sidebarOnly, MutableState selection, int mode) {
        this.row = row;
        this.picked = picked;
        this.other = other;
        this.sidebarOnly = sidebarOnly;
        this.selection = selection;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        picked.setValue(JsonFields.string("id", row));
        other.setValue(null);
        sidebarOnly.setValue(Boolean.FALSE);
        selection.setValue(Collections.emptySet());
        return h3.z_2.a;
    }
}
