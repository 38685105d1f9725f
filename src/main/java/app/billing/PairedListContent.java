package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The SLA rows of the dashboard (kind 5) with their warnings.
 */
public final class PairedListContent implements v3.e_2, v3.f_2 {
    public final java.util.List items;
    public final core.Navigator navigator;
    public final java.util.List warnings;
    public final int kind;

    public PairedListContent(java.util.List items, core.Navigator navigator, java.util.List warnings, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.warnings = warnings;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object row : items) {
            UiComponents.listRow(JsonFields.getStringOrNull("title", row), JsonFields.getStringOrNull("status", row), null, null, null, null, false, 0, composer, 0, 0);
        }
        for (Object item : warnings) {
            L.Y3_2.b(String.valueOf(item instanceof kotlin.Pair ? ((kotlin.Pair) item).getFirst() : item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return h3.z_2.a;
    }
}
