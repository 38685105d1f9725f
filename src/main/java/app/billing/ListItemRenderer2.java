/*
 * Forwards a draw call to one of three UI functions, passing the caller's composer and the stored
 * values. Variant 0 draws BillingFormat.secondaryText, variant 1 draws
 * WorkStatusScreen.statusScreen and any other variant draws UiComponents.selectableTabRow. The
 * fields are untyped, so each branch casts them to what its target expects.
 */
package app.billing;

import app.sharing.WorkStatusScreen;
import app.ui.components.UiComponents;

import java.util.List;

public final class ListItemRenderer2 implements v3.e_2 {
    // Selects which renderer this instance calls.
    public final int variant;
    public final int count;
    public final int flags;
    public final Object handler;
    public final Object value;


    /**
     * Order is value, handler, count, flags, variant. For variant 0, value must be a String and
     * handler a b0.r_2; for variant 1, both must be v3.a_2, or the casts in h throw.
     */
    public ListItemRenderer2(Object obj, Object obj2, int i, int i2, int i3) {
        this.variant = i3;
        this.value = obj;
        this.handler = obj2;
        this.count = i;
        this.flags = i2;
    }

    /**
     * Fixes variant 2, so value holds the tab list, count the selected index and handler the
     * selection callback.
     */
    public ListItemRenderer2(List list, int selectedIndex, v3.c_2 onSelected, int flags) {
        this.variant = 2;
        this.value = list;
        this.count = selectedIndex;
        this.handler = onSelected;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        P.o_2 p03 = (P.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // In variants 0 and 1, count is the number that gets bit 0 set (4 becomes 5) and
                // flags is passed through unchanged.
                int iF0 = P.b_2.F(this.count | 1);
                b0.r_2 modifier = (b0.r_2) this.handler;
                int i2 = this.flags;
                BillingFormat.secondaryText((String) this.value, modifier, p03, iF0, i2);
                return h3.z_2.a;
            case 1:
                int iF02 = P.b_2.F(this.count | 1);
                v3.a_2 action = (v3.a_2) this.handler;
                int i3 = this.flags;
                WorkStatusScreen.statusScreen((v3.a_2) this.value, action, p03, iF02, i3);
                return h3.z_2.a;
            default:
                // Here the roles swap: flags gets bit 0 set, and count is passed untouched as the
                // selected index.
                int iF03 = P.b_2.F(this.flags | 1);
                UiComponents.selectableTabRow((List) this.value, this.count, (v3.c_2) this.handler, p03, iF03);
                return h3.z_2.a;
        }
    }
}
