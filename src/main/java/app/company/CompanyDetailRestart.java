package app.company;

/**
 * Restart block (by kind) of 0 companyDetail: composes it again with the same arguments.
 */
public final class CompanyDetailRestart implements v3.e_2 {
    public final String companyId;
    public final String knowBefore;
    public final String warning;
    public final v3.a_2 onEdit;
    public final int changed;
    public final int kind;

    public CompanyDetailRestart(String companyId, String knowBefore, String warning, v3.a_2 onEdit, int changed, int kind) {
        this.companyId = companyId;
        this.knowBefore = knowBefore;
        this.warning = warning;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        CompanyScreens.companyDetail(companyId, knowBefore, warning, onEdit, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
