package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Builds the overview list: the rows of the page it holds.
 */
public final class PageListContent implements v3.c_2 {
    public final java.util.ArrayList items;
    public final Object page;
    public final boolean enabled;
    public final MutableState state;

    public PageListContent(java.util.ArrayList items, Object page, boolean enabled, MutableState state) {
        this.items = items;
        this.page = page;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object i(Object arg) {
        v.f_2.n((v.f_2) arg, null, new X.d_2(33382259, new ListItemsContent(items, 6), true), 3);
        return h3.z_2.a;
    }
}
