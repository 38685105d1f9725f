package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Builds the resource list: the rows it holds.
 */
public final class ResourceListContent implements v3.c_2 {
    public final java.util.List resources;
    public final java.util.ArrayList rows;
    public final java.util.List context;
    public final MutableState selected;

    public ResourceListContent(java.util.List resources, java.util.ArrayList rows, java.util.List context, MutableState selected) {
        this.resources = resources;
        this.rows = rows;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object i(Object arg) {
        v.f_2.n((v.f_2) arg, null, new X.d_2(6389842, new ListItemsContent(rows, 6), true), 3);
        return h3.z_2.a;
    }
}
