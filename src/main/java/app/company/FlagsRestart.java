/*
 * Composes DetailScreens.StatusFlags again for the same company and flag choice, using the changed
 * and default bits saved when it was first composed.
 */
package app.company;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block (by kind) of 0 StatusFlags: composes it again with the same arguments.
 */
public final class FlagsRestart implements v3.e_2 {
    public final JsonElement company;
    public final boolean forTickets;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FlagsRestart(JsonElement company, boolean forTickets, int changed, int defaults, int kind) {
        this.company = company;
        this.forTickets = forTickets;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The incoming changed argument is ignored; the saved changed bits, with the lowest bit
        // set, go through P.b_2.F.
        DetailScreens.StatusFlags(company, forTickets, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
