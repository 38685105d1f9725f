package app.timesheet2;

/**
 * Restart block of TimesheetScreens.approvalPanel; the last argument is the kind and is not stored.
 */
public final class SheetPanelRestart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement sheet;
    public final boolean onAddAtLunch;
    public final v3.a_2 onBack;
    public final v3.c_2 approver;
    public final v3.a_2 canEdit;
    public final v3.e_2 onEdit;
    public final int changed;

    public SheetPanelRestart(kotlinx.serialization.json.JsonElement sheet, boolean onAddAtLunch, v3.a_2 onBack, v3.c_2 approver, v3.a_2 canEdit, v3.e_2 onEdit, int changed, int unused7) {
        this.sheet = sheet;
        this.onAddAtLunch = onAddAtLunch;
        this.onBack = onBack;
        this.approver = approver;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        TimesheetScreens.approvalPanel(sheet, onAddAtLunch, onBack, approver, canEdit, onEdit, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
