package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Selects a tab by index (kind 3): stores its key and clears the search.
 */
public final class TabSelectAction implements v3.c_2 {
    public final j3.b_2 tabs;
    public final MutableState tab;
    public final MutableState search;
    public final int kind;

    public TabSelectAction(j3.b_2 tabs, MutableState tab, MutableState search, int kind) {
        this.tabs = tabs;
        this.tab = tab;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        tab.setValue(((kotlin.Pair) tabs.get(((Integer) arg).intValue())).getFirst());
        search.setValue("");
        return h3.z_2.a;
    }
}
