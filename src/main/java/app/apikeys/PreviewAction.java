/*
 * Composes the rule detail view again by passing the stored rule id, dry-run flag and three
 * callbacks back to RuleActions.RuleDetail, with the composer that h receives.
 */
package app.apikeys;

/**
 * Restart block (by kind) of 0 RuleDetail, 1 RuleDetail: composes it again with the same arguments.
 */
public final class PreviewAction implements v3.e_2 {
    public final String ruleID;
    public final boolean isDryRun;
    public final v3.a_2 onBack;
    public final v3.a_2 onChanged;
    public final v3.a_2 onDeleted;
    public final int changed;
    public final int kind;

    public PreviewAction(String ruleID, boolean isDryRun, v3.a_2 onBack, v3.a_2 onChanged, v3.a_2 onDeleted, int changed, int kind) {
        this.ruleID = ruleID;
        this.isDryRun = isDryRun;
        this.onBack = onBack;
        this.onChanged = onChanged;
        this.onDeleted = onDeleted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // Kind 0 and every other kind make the same call, so kind does not change what is drawn.
        switch (kind) {
            case 0:
                // The stored changed value goes through P.b_2.F with its lowest bit set; for
                // example, 4 becomes 5. h's second argument is not read.
                RuleActions.RuleDetail(ruleID, isDryRun, onBack, onChanged, onDeleted, composer, P.b_2.F(changed | 1));
                break;
            default:
                RuleActions.RuleDetail(ruleID, isDryRun, onBack, onChanged, onDeleted, composer, P.b_2.F(changed | 1));
                break;
        }
        return h3.z_2.a;
    }
}
