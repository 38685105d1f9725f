package app.timesheet2;

/**
 * Restart block of ExpenseScreens.reportHeader; the last argument is the kind and is not stored.
 */
public final class HeaderRestart implements v3.e_2 {
    public final String reportId;
    public final String weekEnding;
    public final int waiting;
    public final v3.c_2 onStatus;
    public final v3.c_2 onList;
    public final v3.c_2 onSubmit;
    public final int changed;

    public HeaderRestart(String reportId, String weekEnding, int waiting, v3.c_2 onStatus, v3.c_2 onList, v3.c_2 onSubmit, int changed, int unused7) {
        this.reportId = reportId;
        this.weekEnding = weekEnding;
        this.waiting = waiting;
        this.onStatus = onStatus;
        this.onList = onList;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ExpenseScreens.reportHeader(reportId, weekEnding, waiting, onStatus, onList, onSubmit, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
