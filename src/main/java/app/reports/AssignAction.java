package app.reports;

import app.json.JsonFields;
import kotlin.Pair;
import kotlinx.serialization.json.JsonNull;

/**
 * The "Unassigned" choice of the assignee picker (kind 2): sends an assigneeId of JSON null, as the member picks send their id.
 */
public final class AssignAction implements v3.a_2 {
    public final v3.e_2 onAssign;
    public final int kind;

    public AssignAction(v3.e_2 onAssign, int kind) {
        this.onAssign = onAssign;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onAssign.invoke(JsonFields.jsonObjectOf(new Pair[]{new Pair("assigneeId", JsonNull.INSTANCE)}), null);
        return h3.z_2.a;
    }
}
