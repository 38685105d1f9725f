package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Shows the ticket tab of the user's own tickets (kind 8).
 */
public final class e_2 implements v3.a_2 {
    public final int kind;
    public final MutableState tab;
    public final MutableState mine;

    public e_2(int kind, MutableState tab, MutableState mine) {
        this.kind = kind;
        this.tab = tab;
        this.mine = mine;
    }

    @Override
    public final Object invoke() {
        tab.setValue(Integer.valueOf(0));
        mine.setValue(Boolean.TRUE);
        return h3.z_2.a;
    }
}
