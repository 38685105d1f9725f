/*
 * Renders one text-only composable chosen by kind when h is called. Kind 0 shows
 * DetailScreens.WarningBanner, 1 and 2 both show OutageUtils.statusBanner, and 3 shows
 * MailScreensKt.infoLine. Any other value, including a negative one, shows
 * TimesheetComponents.statusBadge. Every branch passes the stored flags through P.b_2.F with the
 * low bit set.
 */
package app.company;

import app.apikeys.MailScreensKt;
import app.outage.OutageUtils;
import app.timesheet2.TimesheetComponents;

public final class IntKeyedComposeLambda implements v3.e_2 {
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * The argument order is flags, kind, text; swapping the two ints silently changes which banner
     * appears.
     */
    public IntKeyedComposeLambda(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        P.o_2 composer = (P.o_2) obj;
        // The cast happens once before the switch, so a non-Integer second argument fails for
        // every kind. A null one fails at the intValue() or getClass() call in each branch.
        Integer changedArg = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    changedArg.intValue();
                    int changed = P.b_2.F(flags | 1);
                    DetailScreens.WarningBanner(text, composer, changed);
                    return h3.z_2.a;
                }
            case 1:
                {
                    changedArg.getClass();
                    int changed = P.b_2.F(flags | 1);
                    OutageUtils.statusBanner(text, composer, changed);
                    return h3.z_2.a;
                }
            case 2:
                {
                    changedArg.getClass();
                    int changed = P.b_2.F(flags | 1);
                    OutageUtils.statusBanner(text, composer, changed);
                    return h3.z_2.a;
                }
            case 3:
                {
                    changedArg.intValue();
                    int changed = P.b_2.F(flags | 1);
                    MailScreensKt.infoLine(text, composer, changed);
                    return h3.z_2.a;
                }
            default:
                {
                    changedArg.intValue();
                    int changed = P.b_2.F(flags | 1);
                    TimesheetComponents.statusBadge(text, composer, changed);
                    return h3.z_2.a;
                }
        }
    }
}
