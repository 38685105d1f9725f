package app.billing;

import app.ui.components.UiComponents;

/**
 * The empty-list message, shown while the list it holds is empty (kind 7).
 */
public final class EmptyStateContent implements v3.e_2, v3.f_2 {
    public final java.util.List items;
    public final int kind;

    public EmptyStateContent(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if (items.isEmpty()) {
            UiComponents.emptyText("Nothing here yet.", null, composer, 0);
        }
        return h3.z_2.a;
    }
}
