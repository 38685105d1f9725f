/*
 * Composable callback of two arguments that draws one row from title, subtitle and onClick. Kind 0
 * draws it with ItemRowKt.itemRow, and any other kind with OutageScreens.LeaveRow. Both branches
 * pass the composer from the first argument with P.b_2.F(1) as the last argument.
 */
package app.billing;

import app.outage.OutageScreens;
import app.ui.components.ItemRowKt;

public final class SectionTrackingHandler implements v3.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final v3.a_2 onClick;

    public SectionTrackingHandler(String str, String str2, v3.a_2 action, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                ItemRowKt.itemRow(this.title, this.subtitle, this.onClick, composer, P.b_2.F(1));
                return h3.z_2.a;
            default:
                OutageScreens.LeaveRow(this.title, this.subtitle, this.onClick, composer, P.b_2.F(1));
                return h3.z_2.a;
        }
    }
}
