/*
 * Forwards a stored name and action to one of four screen functions, picked by kind each time h
 * runs with a composer and an Integer. Kinds 0, 1 and 2 go to BatchDetail, SkuCell and
 * QuickActions, and every other kind falls to EffectivePolicyToggle.
 */
package app.billing;

import app.company.DetailScreens;
import app.timesheet2.TimesheetScreens;

public final class ActionContent implements v3.e_2 {
    public final v3.a_2 content;
    public final int kind;
    public final String name;

    /**
     * Only the second argument sets kind; the first argument is not stored.
     */
    public ActionContent(int i, int i2, String str, v3.a_2 action) {
        this.kind = i2;
        this.name = str;
        this.content = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 is only touched by the preceding cast and call, which throw unless it is a non-null
        // Integer; its value is never read.
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                int flags = P.b_2.F(1);
                GlMappingScreens.BatchDetail(this.name, this.content, composer, flags);
                return h3.z_2.a;
            case 1:
                P.o_2 composer2 = (P.o_2) obj;
                int flags2 = P.b_2.F(1);
                CatalogScreensKt.SkuCell(this.name, this.content, composer2, flags2);
                return h3.z_2.a;
            case 2:
                P.o_2 composer3 = (P.o_2) obj;
                // Kind 2 alone passes 49 rather than 1 to P.b_2.F.
                int flags3 = P.b_2.F(49);
                String str = this.name;
                DetailScreens.QuickActions(str, this.content, composer3, flags3);
                return h3.z_2.a;
            default:
                P.o_2 composer4 = (P.o_2) obj;
                int flags4 = P.b_2.F(1);
                TimesheetScreens.EffectivePolicyToggle(this.name, this.content, composer4, flags4);
                return h3.z_2.a;
        }
    }
}
