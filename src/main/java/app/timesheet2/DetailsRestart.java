package app.timesheet2;

/**
 * Restart block of ExpenseScreens.reportDetails; the last argument is the kind and is not stored.
 */
public final class DetailsRestart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement dash;
    public final boolean isManager;
    public final v3.a_2 onReload;
    public final v3.c_2 onApprove;
    public final v3.a_2 onClose;
    public final v3.e_2 onSave;
    public final int changed;

    public DetailsRestart(kotlinx.serialization.json.JsonElement dash, boolean isManager, v3.a_2 onReload, v3.c_2 onApprove, v3.a_2 onClose, v3.e_2 onSave, int changed, int unused7) {
        this.dash = dash;
        this.isManager = isManager;
        this.onReload = onReload;
        this.onApprove = onApprove;
        this.onClose = onClose;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ExpenseScreens.reportDetails(dash, isManager, onReload, onApprove, onClose, onSave, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
