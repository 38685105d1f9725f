/*
 * Composable callback that, given a composer, calls TabActions.renderItems with the stored list
 * and action. Both caseIndex branches make the same call with P.b_2.F(1) as the changed value, so
 * the index does not alter behaviour.
 */
package app.apikeys;

import java.util.List;

public final class ListItemsRenderer implements v3.e_2 {
    public final int caseIndex;
    public final Object items;
    public final v3.a_2 onRetry;

    // The first argument is not used
    public ListItemsRenderer(int i, int i2, List list, v3.a_2 action) {
        this.caseIndex = i2;
        this.items = list;
        this.onRetry = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        P.o_2 composer = (P.o_2) obj;
        ((Integer) obj2).getClass();
        switch (caseIndex) {
            case 0: {
                int changed = P.b_2.F(1);
                TabActions.renderItems((List) this.items, this.onRetry, composer, changed);
                break;
            }
            default: {
                int changed = P.b_2.F(1);
                TabActions.renderItems((List) this.items, this.onRetry, composer, changed);
                break;
            }
        }
        return h3.z_2.a;
    }
}
