/*
 * Writes a picked tab or table row into up to three Compose states. An index (modes 0 and 11)
 * selects a tab name and clears the other states. A JSON row (mode 1, or any mode not listed) sets
 * the status to "mine" or "week" and copies the row's userId and periodStart fields.
 */
package app.billing;

import app.json.JsonFields;
import app.timesheet2.ExpenseScreens;
import app.timesheet2.TimesheetScreens;
import java.util.List;

public final class StateUpdater implements v3.c_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState userIdState;
    public final androidx.compose.runtime.MutableState periodState;

    /**
     * Modes 0, 1 and the default all write periodState, so it must be non-null for them, while
     * mode 11 never touches it.
     */
    public StateUpdater(androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState userIdState, androidx.compose.runtime.MutableState periodState, int mode) {
        this.mode = mode;
        this.statusState = statusState;
        this.userIdState = userIdState;
        this.periodState = periodState;
    }

    /** Mode 11, the timesheets page's tabs: the index picks a tab of TimesheetScreens.tabNames and clears the second state. */
    public StateUpdater(int mode, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState otherState) {
        this(tabState, otherState, null, mode);
    }

    @Override
    public final Object invoke(Object arg) {
        h3.z_2 unit = h3.z_2.a;
        androidx.compose.runtime.MutableState statusState = this.statusState;
        switch (this.mode) {
            case 0:
                int index = (Integer) arg;
                // In mode 0 the index selects a Pair in CatalogScreensKt.sectionTabs, and only its
                // first element is stored.
                statusState.setValue((String) ((kotlin.Pair) CatalogScreensKt.sectionTabs.get(index)).getFirst());
                this.userIdState.setValue(null);
                this.periodState.setValue(null);
                return unit;
            case 11:
                statusState.setValue(TimesheetScreens.tabNames.get((Integer) arg));
                this.userIdState.setValue(null);
                return unit;
            case 1:
                kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) arg;
                List<String> expenseTabs = ExpenseScreens.tabNames;
                statusState.setValue("mine");
                this.userIdState.setValue(JsonFields.blankToNull("userId", row));
                // Mode 1 stores the period start after E3.p_2.R0(7, ...), while the default mode
                // stores it as returned.
                this.periodState.setValue(E3.p_2.R0(7, JsonFields.blankToNull("periodStart", row)));
                return unit;
            default:
                kotlinx.serialization.json.JsonElement row2 = (kotlinx.serialization.json.JsonElement) arg;
                List<String> timesheetTabs = TimesheetScreens.tabNames;
                statusState.setValue("week");
                this.userIdState.setValue(JsonFields.blankToNull("userId", row2));
                this.periodState.setValue(JsonFields.blankToNull("periodStart", row2));
                return unit;
        }
    }
}
