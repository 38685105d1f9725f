package app.billing;

import app.workdata.util.SharedHelpers;

/**
 * Restart block of SharedHelpers.InvoiceSummary: composes it again with the same arguments.
 */
public final class ActionRunnerHolder implements v3.e_2 {
    public final kotlinx.serialization.json.JsonObject invoice;
    public final v3.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionRunnerHolder(kotlinx.serialization.json.JsonObject invoice, v3.a_2 onClick, int changed, int kind) {
        this.invoice = invoice;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        SharedHelpers.InvoiceSummary(invoice, onClick, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
