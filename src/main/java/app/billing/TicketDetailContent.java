package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * One ticket (2) or project (1) row of a lazy list by index; it opens its record.
 */
public final class TicketDetailContent implements v3.g_2 {
    public final java.util.List rows;
    public final app.intents.ActionHandler handler;
    public final int kind;

    public TicketDetailContent(java.util.List rows, app.intents.ActionHandler handler, int kind) {
        this.rows = rows;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int index = ((Integer) indexArg).intValue();
        final Object row = rows.get(index);
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            if (kind == 1) {
                handler.openProject(JsonFields.getString("id", row));
            } else {
                handler.openTicketById(JsonFields.getString("id", row));
            }
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.listRow(JsonFields.getStringOrNull(kind == 1 ? "name" : "title", row), JsonFields.getStringOrNull("status", row), null, null, null, onClick, false, 0, composer, 0, 0);
        return h3.z_2.a;
    }
}
