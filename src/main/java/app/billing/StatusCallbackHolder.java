package app.billing;

import app.workdata.util.SharedHelpers;

/**
 * Restart block of SharedHelpers.InvoiceCard: composes it again with the same arguments.
 */
public final class StatusCallbackHolder implements v3.e_2 {
    public final String invoiceId;
    public final v3.a_2 onClose;
    public final v3.a_2 onChanged;
    public final int changed;
    public final int kind;

    public StatusCallbackHolder(String invoiceId, v3.a_2 onClose, v3.a_2 onChanged, int changed, int kind) {
        this.invoiceId = invoiceId;
        this.onClose = onClose;
        this.onChanged = onChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        SharedHelpers.InvoiceCard(invoiceId, onClose, onChanged, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
