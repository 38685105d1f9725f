package app.timesheet2;

/**
 * Restart block of TimesheetScreens.sheetStatusCard; the last argument is the kind and is not stored.
 */
public final class WeekCardRestart implements v3.e_2 {
    public final String onRefresh;
    public final String isLoading;
    public final int refreshKey;
    public final v3.c_2 onEdit;
    public final v3.c_2 onBack;
    public final v3.c_2 approver;
    public final int changed;

    public WeekCardRestart(String onRefresh, String isLoading, int refreshKey, v3.c_2 onEdit, v3.c_2 onBack, v3.c_2 approver, int changed, int unused7) {
        this.onRefresh = onRefresh;
        this.isLoading = isLoading;
        this.refreshKey = refreshKey;
        this.onEdit = onEdit;
        this.onBack = onBack;
        this.approver = approver;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        TimesheetScreens.sheetStatusCard(onRefresh, isLoading, refreshKey, onEdit, onBack, approver, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
