package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Opens a ticket found by the search: the search is cleared and the list tab shown.
 */
public final class M0_2 implements v3.c_2 {
    public final MutableState tab;
    public final MutableState mine;
    public final MutableState search;
    public final int kind;

    public M0_2(MutableState tab, MutableState mine, MutableState search, int kind) {
        this.tab = tab;
        this.mine = mine;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        search.setValue("");
        tab.setValue(Integer.valueOf(0));
        return h3.z_2.a;
    }
}
