package app.billing;

import app.ui.components.UiComponents;

/**
 * Draws the values it holds as a row of chips (kind 0).
 */
public final class ChipRowContent implements v3.e_2, v3.f_2 {
    public final java.util.List values;
    public final int kind;

    public ChipRowContent(java.util.List values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object value : values) {
            UiComponents.chip(String.valueOf(value), null, null, composer, 0, 6);
        }
        return h3.z_2.a;
    }
}
