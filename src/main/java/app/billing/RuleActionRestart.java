/*
 * Lets the composer run RuleDescriptionsKt.renderAction again for the stored action. h ignores
 * changedArg and sends the saved changed flags, with their lowest bit set, through P.b_2.F, so
 * each recomposition starts from the first composition's flags.
 */
package app.billing;

import app.apikeys.RuleDescriptionsKt;

/**
 * Restart block of RuleDescriptionsKt.renderAction: composes it again with the same arguments.
 */
public final class RuleActionRestart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement action;
    public final int changed;
    public final int kind;

    public RuleActionRestart(kotlinx.serialization.json.JsonElement action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        RuleDescriptionsKt.renderAction(action, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
