package app.billing;

import app.project.ui.ProjectSections;

/**
 * Restart block of ProjectSections.PeopleBreakdown: composes it again with the same arguments. Kinds 3 (the early return) and 4 do the same.
 */
public final class JsonRestartLambda implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement report;
    public final int changed;
    public final int kind;

    public JsonRestartLambda(kotlinx.serialization.json.JsonElement report, int changed, int kind) {
        this.report = report;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ProjectSections.PeopleBreakdown(report, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
