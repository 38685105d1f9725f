package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Builds the resource list (the vendor integrations): the rows it holds, each opening its entry.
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

    /** A row each (name, status); a tap selects the row's key, which opens it. */
    @Override
    public final Object i(Object arg) {
        for (Object row : rows) {
            final Object item = row;
            v.f_2.n((v.f_2) arg, null, new X.d_2(6389842, new v3.f_2() {
                @Override
                public Object g(Object itemScope, Object composer, Object changed) {
                    kotlin.jvm.functions.Function0<Object> open = () -> {
                        selected.setValue(app.json.JsonFields.getString("key", item));
                        return h3.z_2.a;
                    };
                    app.ui.components.UiComponents.listRow(app.json.JsonFields.getStringOrNull("name", item), app.json.JsonFields.getStringOrNull("status", item),
                            null, null, null, open, false, 0, (P.o_2) composer, 0, 0);
                    return h3.z_2.a;
                }
            }, true), 3);
        }
        return h3.z_2.a;
    }
}
