package app.reports;

/**
 * Restart block (by kind) of 0 runDetail, 1 runDetail, 2 runDetail, 3 runDetail: composes it again with the same arguments.
 */
public final class DetailRestart implements v3.e_2 {
    public final String reportId;
    public final String tier;
    public final v3.c_2 onRunSelected;
    public final v3.a_2 onChanged;
    public final v3.a_2 onDeleted;
    public final int changed;
    public final int kind;

    public DetailRestart(String reportId, String tier, v3.c_2 onRunSelected, v3.a_2 onChanged, v3.a_2 onDeleted, int changed, int kind) {
        this.reportId = reportId;
        this.tier = tier;
        this.onRunSelected = onRunSelected;
        this.onChanged = onChanged;
        this.onDeleted = onDeleted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 0:
                ValidationException.runDetail(reportId, tier, onRunSelected, onChanged, onDeleted, composer, P.b_2.F(changed | 1));
                break;
            case 1:
                ValidationException.runDetail(reportId, tier, onRunSelected, onChanged, onDeleted, composer, P.b_2.F(changed | 1));
                break;
            case 2:
                ValidationException.runDetail(reportId, tier, onRunSelected, onChanged, onDeleted, composer, P.b_2.F(changed | 1));
                break;
            default:
                ValidationException.runDetail(reportId, tier, onRunSelected, onChanged, onDeleted, composer, P.b_2.F(changed | 1));
                break;
        }
        return h3.z_2.a;
    }
}
