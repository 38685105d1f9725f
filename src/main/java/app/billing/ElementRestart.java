/*
 * Recomposes the status badge of one JSON element by replaying the element and changed bits
 * captured at construction.
 */
package app.billing;

import app.company.DetailScreens;

/**
 * Restart block of DetailScreens.StatusBadge: composes it again with the same arguments.
 */
public final class ElementRestart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement element;
    public final int changed;
    public final int kind;

    public ElementRestart(kotlinx.serialization.json.JsonElement element, int changed, int kind) {
        this.element = element;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The held changed bits, with bit 0 set, go through P.b_2.F before the call, so every
        // restart passes the same value.
        DetailScreens.StatusBadge(element, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
