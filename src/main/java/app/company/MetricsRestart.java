package app.company;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block (by kind) of 0 MetricsSection: composes it again with the same arguments.
 */
public final class MetricsRestart implements v3.e_2 {
    public final JsonElement company;
    public final int healthScore;
    public final int openCount;
    public final int changed;
    public final int kind;

    public MetricsRestart(JsonElement company, int healthScore, int openCount, int changed, int kind) {
        this.company = company;
        this.healthScore = healthScore;
        this.openCount = openCount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.MetricsSection(healthScore, openCount, P.b_2.F(changed | 1), composer, company);
        return h3.z_2.a;
    }
}
