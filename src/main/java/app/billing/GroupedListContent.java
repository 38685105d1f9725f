package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The grouped rows of a dashboard card (kind 4), with details when asked.
 */
public final class GroupedListContent implements v3.e_2, v3.f_2 {
    public final int kind;
    public final java.util.List items;
    public final core.Navigator navigator;
    public final boolean showDetails;

    public GroupedListContent(int kind, java.util.List items, core.Navigator navigator, boolean showDetails) {
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
        this.showDetails = showDetails;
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
        return h3.z_2.a;
    }
}
