/*
 * Holds one timeEntryRow call's entry, billing flag and edit callback, and repeats that call from
 * h with the first argument it receives.
 */
package app.rows;

/**
 * Restart block of TimesheetScreens.timeEntryRow; the last argument is the kind and is not stored.
 */
public final class EntryRowRestart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement entry;
    public final boolean showBilling;
    public final v3.a_2 onEditEntry;
    public final int changed;

    public EntryRowRestart(kotlinx.serialization.json.JsonElement entry, boolean showBilling, v3.a_2 onEditEntry, int changed, int unused4) {
        this.entry = entry;
        this.showBilling = showBilling;
        this.onEditEntry = onEditEntry;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // this.changed | 1 sets the lowest bit of the saved flags, e.g. 6 becomes 7.
        app.timesheet2.TimesheetScreens.timeEntryRow(entry, showBilling, onEditEntry, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
