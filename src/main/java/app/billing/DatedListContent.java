package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The hours of the week starting on the date it holds (kind 8).
 */
public final class DatedListContent implements v3.e_2, v3.f_2 {
    public final int kind;
    public final java.time.LocalDate weekStart;
    public final java.util.List entries;

    public DatedListContent(int kind, java.time.LocalDate weekStart, java.util.List entries) {
        this.kind = kind;
        this.weekStart = weekStart;
        this.entries = entries;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if (entries.isEmpty()) {
            UiComponents.emptyText("No hours since " + weekStart, null, composer, 0);
        }
        for (Object row : entries) {
            UiComponents.listRow(JsonFields.getStringOrNull("ticketTitle", row), JsonFields.getStringOrNull("hours", row), null, null, null, null, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
