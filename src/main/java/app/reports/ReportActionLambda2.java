/*
 * Two-argument composable callback that stores a label, a subtitle, an integer and three
 * callbacks, and on each call forwards them to one screen function chosen by kind. Kinds 0 to 3
 * all call ValidationException.runDetail with identical arguments, kind 4 calls
 * ExpenseScreens.reportSection, and every other kind calls TimesheetScreens.sheetActionPanel. The
 * first call argument is cast to the composer; the second must be a non-null Integer, but its
 * value is not used.
 */
package app.reports;

import P.o_2;
import app.timesheet2.ExpenseScreens;
import app.timesheet2.TimesheetScreens;
import kotlin.Unit;

public final class ReportActionLambda2 implements v3.e_2 {
    /**
     * Fixed at construction; the switch in h sends any value outside 0 to 4 to the timesheet
     * action panel branch.
     */
    public final int kind;
    public final String label;
    public final String subtitle;
    /**
     * For kinds 0 to 3 this is the flags value, passed with its lowest bit forced on; for kinds 4
     * and up it is a plain screen argument, and the flags are the constant 3073 instead.
     */
    public final int changed;
    public final v3.a_2 onClick;
    public final v3.c_2 onChange;
    public final v3.a_2 onConfirm;

    /**
     * Arguments come in the order label, subtitle, changed, then the click, change and confirm
     * callbacks; the last int is the kind.
     */
    public ReportActionLambda2(String str, String str2, int i, v3.a_2 action, v3.c_2 function, v3.a_2 action2, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.subtitle = str2;
        this.changed = i;
        this.onClick = action;
        this.onChange = function;
        this.onConfirm = action2;
    }

    /**
     * Unlike the constructor above, the callbacks come before changed here, with the change
     * callback first and the click callback second; the last int is the kind.
     */
    public ReportActionLambda2(String str, String str2, v3.c_2 function, v3.a_2 action, v3.a_2 action2, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.subtitle = str2;
        this.onChange = function;
        this.onClick = action;
        this.onConfirm = action2;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // Example: changed 6 becomes 7 before P.b_2.F is applied; a value that is already
                // odd stays the same.
                int iF = P.b_2.F(this.changed | 1);
                v3.a_2 action = this.onClick;
                ValidationException.runDetail(this.label, this.subtitle, this.onChange, action, this.onConfirm, composer, iF);
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int iF2 = P.b_2.F(this.changed | 1);
                v3.a_2 action2 = this.onClick;
                ValidationException.runDetail(this.label, this.subtitle, this.onChange, action2, this.onConfirm, composer2, iF2);
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).intValue();
                int iF3 = P.b_2.F(this.changed | 1);
                v3.a_2 action3 = this.onClick;
                ValidationException.runDetail(this.label, this.subtitle, this.onChange, action3, this.onConfirm, composer3, iF3);
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).intValue();
                int iF4 = P.b_2.F(this.changed | 1);
                v3.a_2 action4 = this.onClick;
                ValidationException.runDetail(this.label, this.subtitle, this.onChange, action4, this.onConfirm, composer4, iF4);
                return Unit.INSTANCE;
            }
            case 4: {
                o_2 composer5 = (o_2) obj;
                ((Integer) obj2).getClass();
                int iF5 = P.b_2.F(3073);
                v3.c_2 function = this.onChange;
                v3.a_2 action5 = this.onConfirm;
                ExpenseScreens.reportSection(this.label, this.subtitle, this.changed, this.onClick, function, action5, composer5, iF5);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer6 = (o_2) obj;
                ((Integer) obj2).getClass();
                int iF6 = P.b_2.F(3073);
                v3.c_2 function2 = this.onChange;
                v3.a_2 action6 = this.onConfirm;
                TimesheetScreens.sheetActionPanel(this.label, this.subtitle, this.changed, this.onClick, function2, action6, composer6, iF6);
                return Unit.INSTANCE;
            }
        }
    }
}
