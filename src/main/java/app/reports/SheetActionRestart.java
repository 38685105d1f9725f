package app.reports;

/**
 * Restart block (by kind) of 5 sheetActionPanel: composes it again with the same arguments.
 */
public final class SheetActionRestart implements v3.e_2 {
    public final String onRefresh;
    public final String isLoading;
    public final int refreshKey;
    public final v3.a_2 onBack;
    public final v3.c_2 approver;
    public final v3.a_2 canEdit;
    public final int changed;
    public final int kind;

    public SheetActionRestart(String onRefresh, String isLoading, int refreshKey, v3.a_2 onBack, v3.c_2 approver, v3.a_2 canEdit, int changed, int kind) {
        this.onRefresh = onRefresh;
        this.isLoading = isLoading;
        this.refreshKey = refreshKey;
        this.onBack = onBack;
        this.approver = approver;
        this.canEdit = canEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        app.timesheet2.TimesheetScreens.sheetActionPanel(onRefresh, isLoading, refreshKey, onBack, approver, canEdit, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
