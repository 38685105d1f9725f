package app.billing;

import androidx.compose.runtime.MutableState;
import app.timesheet2.ExpenseScreens;
import app.timesheet2.TimesheetScreens;

/**
 * Back from a person's expense month (kind 8) or timesheet week (kind 9), their header's click:
 * the approvals tab again, and no person picked.
 */
public final class e_2 implements v3.a_2 {
    public final int kind;
    public final MutableState tab;
    public final MutableState mine;

    public e_2(int kind, MutableState tab, MutableState mine) {
        this.kind = kind;
        this.tab = tab;
        this.mine = mine;
    }

    @Override
    public final Object invoke() {
        tab.setValue((kind == 8 ? ExpenseScreens.tabNames : TimesheetScreens.tabNames).get(1));
        mine.setValue(null);
        return h3.z_2.a;
    }
}
