package app.reports;

/**
 * Restart block (by kind) of 4 reportSection: composes it again with the same arguments.
 */
public final class SectionRestart implements v3.e_2 {
    public final String weekEnding;
    public final String baseUrl;
    public final int editReportId;
    public final v3.a_2 onOpenRates;
    public final v3.c_2 onApprove;
    public final v3.a_2 onSave;
    public final int changed;
    public final int kind;

    public SectionRestart(String weekEnding, String baseUrl, int editReportId, v3.a_2 onOpenRates, v3.c_2 onApprove, v3.a_2 onSave, int changed, int kind) {
        this.weekEnding = weekEnding;
        this.baseUrl = baseUrl;
        this.editReportId = editReportId;
        this.onOpenRates = onOpenRates;
        this.onApprove = onApprove;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        app.timesheet2.ExpenseScreens.reportSection(weekEnding, baseUrl, editReportId, onOpenRates, onApprove, onSave, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
