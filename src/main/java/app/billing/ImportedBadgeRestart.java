package app.billing;

/**
 * Restart block of BillingFormat.importedBadge: composes it again with the same arguments.
 */
public final class ImportedBadgeRestart implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final String status;

    public ImportedBadgeRestart(int changed, int kind, String status) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingFormat.importedBadge(status, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
