/*
 * Holds the arguments for one of two composable calls and replays them when h receives a composer
 * and a changed-flags integer. mode is fixed by the constructor. The ArrayList constructor sets 0
 * and routes to SelectActions.selectItems. The constructor taking a second action sets 1 and
 * routes to ScreenComposablesKt.RemoveReceiptDialog. payload holds either the list or the second
 * action, so how it is cast depends on mode.
 */
package app.apikeys;

import app.outage.ScreenComposablesKt;

import java.util.ArrayList;

public final class ComposableInvoker implements v3.e_2 {
    public final int mode;
    public final kotlinx.serialization.json.JsonElement element;
    /**
     * Typed Object because it carries an ArrayList in mode 0 and a v3.a_2 in mode 1; a mismatch
     * with mode would fail the cast in h.
     */
    public final Object payload;
    public final boolean flag;
    public final v3.a_2 action;
    public final int changedFlags;

    public ComposableInvoker(kotlinx.serialization.json.JsonElement jsonElement, ArrayList arrayList, boolean z, v3.a_2 action, int i) {
        this.mode = 0;
        this.element = jsonElement;
        this.payload = arrayList;
        this.flag = z;
        this.action = action;
        this.changedFlags = i;
    }

    public ComposableInvoker(kotlinx.serialization.json.JsonElement jsonElement, boolean z, v3.a_2 action, v3.a_2 action2, int i) {
        this.mode = 1;
        this.element = jsonElement;
        this.flag = z;
        this.action = action;
        this.payload = action2;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).getClass();
                // changedFlags is OR-ed with 1 before passing through P.b_2.F, and both branches
                // apply the same step, e.g. a stored 4 becomes 5.
                int changed = P.b_2.F(this.changedFlags | 1);
                ArrayList arrayList = (ArrayList) this.payload;
                boolean z = this.flag;
                v3.a_2 action = this.action;
                SelectActions.selectItems(this.element, arrayList, z, action, composer, changed);
                break;
            }
            default: {
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = P.b_2.F(this.changedFlags | 1);
                ScreenComposablesKt.RemoveReceiptDialog(this.element, this.flag, this.action, (v3.a_2) this.payload, composer, changed);
                break;
            }
        }
        return h3.z_2.a;
    }
}
