package app.billing;

import app.company.DetailScreens;

/**
 * Restart block of DetailScreens.MetricsCard: composes it again with the same arguments.
 */
public final class ElementListRestart implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final kotlinx.serialization.json.JsonElement company;
    public final java.util.List insights;

    public ElementListRestart(int changed, int kind, kotlinx.serialization.json.JsonElement company, java.util.List insights) {
        this.changed = changed;
        this.kind = kind;
        this.company = company;
        this.insights = insights;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.MetricsCard(company, insights, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
