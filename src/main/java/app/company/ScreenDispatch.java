/*
 * Holds a label, a value, an action and change flags, and when composed draws either a key-value
 * row or an employee header from them, chosen by kind. Every branch sets bit 1 on the stored flags
 * and passes the result through updateChangedFlags.
 */
package app.company;

import P.o_2;
import runtime.ComposerKt;
import app.timesheet2.TimesheetComponents;
import kotlin.Unit;

public final class ScreenDispatch implements v3.e_2 {

    public final int changed;
    public final v3.a_2 action;
    public final int kind;
    public final String label;
    public final String value;

    /**
     * Arguments come as label, value, action, flags, then kind.
     */
    public ScreenDispatch(String str, String str2, v3.a_2 action, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.value = str2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        int i = this.kind;
        v3.a_2 action = this.action;
        String str = this.value;
        String str2 = this.label;
        int i3 = this.changed;
        switch (i) {
            // Kinds 0 and 1 produce the same key-value row; any other kind draws the employee
            // header.
            case 0:
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                // Flags come from the stored value, not from the int argument just read.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(i3 | 1);
                DetailScreens.KeyValueRow(str2, str, action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(i3 | 1);
                DetailScreens.KeyValueRow(str2, str, action, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                o_2 composer3 = (o_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(i3 | 1);
                TimesheetComponents.employeeHeader(str2, str, action, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
