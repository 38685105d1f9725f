package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * Builds the API key list (kind 5): the keys matching the search; a row opens its key.
 */
public final class KeyListContent implements v3.c_2, v3.f_2 {
    public final java.util.ArrayList keys;
    public final MutableState search;
    public final MutableState inactive;
    public final MutableState editing;
    public final int kind;

    public KeyListContent(java.util.ArrayList keys, MutableState search, MutableState inactive, MutableState editing, int kind) {
        this.keys = keys;
        this.search = search;
        this.inactive = inactive;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        v.f_2.n((v.f_2) arg, null, new X.d_2(93138350, this, true), 3);
        return h3.z_2.a;
    }

    /** The list's one item: a row for each key (its name and email); a row opens its key for editing. */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object row : keys) {
            final Object item = row;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                editing.setValue(item);
                return kotlin.Unit.INSTANCE;
            };
            UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("email", row), null, null, null, onClick, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
