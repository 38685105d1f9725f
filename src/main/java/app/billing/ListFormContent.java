package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The custom-field form (kind 7): one text field a field.
 */
public final class ListFormContent implements v3.e_2, v3.f_2 {
    public final java.util.List fields;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap values;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap texts;
    public final int kind;

    public ListFormContent(java.util.List fields, androidx.compose.runtime.snapshots.SnapshotStateMap values, androidx.compose.runtime.snapshots.SnapshotStateMap texts, int kind) {
        this.fields = fields;
        this.values = values;
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object field : fields) {
            final String key = JsonFields.getString("key", field);
            kotlin.jvm.functions.Function1<Object, Object> onChange = text -> texts.put(key, text);
            UiComponents.searchField((String) texts.get(key), onChange, JsonFields.getString("label", field), null, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
