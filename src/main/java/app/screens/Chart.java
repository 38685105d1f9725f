package app.screens;

/** Restart block (kind 1) of TicketRulesScreens.ClosedTicketRules: composes it again with the same arguments. */
public final class Chart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement rule;
    public final boolean readOnly;
    public final v3.c_2 onRequiresTimeChange;
    public final int changed;
    public final int kind;

    public Chart(kotlinx.serialization.json.JsonElement rule, boolean readOnly, v3.c_2 onRequiresTimeChange, int changed, int kind) {
        this.rule = rule;
        this.readOnly = readOnly;
        this.onRequiresTimeChange = onRequiresTimeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        app.apikeys.TicketRulesScreens.ClosedTicketRules(rule, readOnly, onRequiresTimeChange, (P.o_2) composerArg, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
