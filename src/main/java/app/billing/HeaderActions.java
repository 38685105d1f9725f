/*
 * Draws a single Refresh text button that runs the held refresh action.
 */
package app.billing;

import app.ui.components.UiComponents;

/**
 * Top-bar actions of the outage map (kind 10): refresh.
 */
public final class HeaderActions implements v3.e_2, v3.f_2 {
    public final int kind;
    public final v3.a_2 refresh;
    public final Object load;

    public HeaderActions(int kind, v3.a_2 refresh, Object load) {
        this.kind = kind;
        this.refresh = refresh;
        this.load = load;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The button is drawn unconditionally, whatever the held load contains, and clicking it
        // goes straight to refresh.
        UiComponents.textButton("Refresh", refresh, null, composer, 0);
        return h3.z_2.a;
    }
}
