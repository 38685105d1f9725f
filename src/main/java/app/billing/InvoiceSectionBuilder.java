package app.billing;

import app.workdata.util.SharedHelpers;
import kotlinx.serialization.json.JsonObject;

/**
 * Restart block (by kind) of 0 SharedHelpers.InvoiceDetailsSection: composes it again with the same arguments.
 */
public final class InvoiceSectionBuilder implements v3.e_2 {
    public final JsonObject draft;
    public final v3.a_2 onChanged;
    public final int changed;
    public final int kind;

    public InvoiceSectionBuilder(JsonObject draft, v3.a_2 onChanged, int changed, int kind) {
        this.draft = draft;
        this.onChanged = onChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        SharedHelpers.InvoiceDetailsSection(draft, onChanged, (P.o_2) composerArg, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
