package app.company;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block (by kind) of 0 ContactDetailsHeader: composes it again with the same arguments.
 */
public final class HeaderRestart implements v3.e_2 {
    public final JsonElement company;
    public final v3.c_2 techName;
    public final int changed;
    public final int kind;

    public HeaderRestart(JsonElement company, v3.c_2 techName, int changed, int kind) {
        this.company = company;
        this.techName = techName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.ContactDetailsHeader(company, techName, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
