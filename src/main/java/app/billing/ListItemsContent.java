package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * Draws the rows of the list it holds (kind 6: the team of an invoice).
 */
public final class ListItemsContent implements v3.e_2, v3.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final java.util.List items;
    public final int kind;

    public ListItemsContent(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    /** Every caller hands it a scope first: a list item's or a flow row's. */
    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object row : items) {
            UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("status", row), null, null, null, null, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
