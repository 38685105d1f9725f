package app.billing;

import androidx.compose.runtime.MutableState;
import app.ui.components.UiComponents;

/**
 * Kind 8: the filter bar of a loader list (its search); kind 20: the label of the run button.
 */
public final class A_2 implements v3.e_2, v3.f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public A_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 8:
                UiComponents.searchField((String) ((MutableState) a).getValue(), new StateAssigner(26, (MutableState) a), "Search", null, composer, 0, 0);
                return h3.z_2.a;
            default:
                L.Y3_2.b("Run " + a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h3.z_2.a;
        }
    }
}
