package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Selects a ticket tab by index (kind 8); the "mine" filter applies to the first tab only.
 */
public final class N0_2 implements v3.c_2 {
    public final int kind;
    public final MutableState tab;
    public final MutableState mine;

    public N0_2(int kind, MutableState tab, MutableState mine) {
        this.kind = kind;
        this.tab = tab;
        this.mine = mine;
    }

    @Override
    public final Object i(Object arg) {
        tab.setValue(arg);
        mine.setValue(Boolean.valueOf(((Integer) arg).intValue() == 0));
        return h3.z_2.a;
    }
}
