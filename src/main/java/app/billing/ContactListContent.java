package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The contacts of a company (kind 3); a row opens its contact for editing.
 */
public final class ContactListContent implements v3.e_2, v3.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final java.util.ArrayList contacts;
    public final MutableState editing;
    public final boolean staff;

    public ContactListContent(int kind, java.util.ArrayList contacts, MutableState editing, boolean staff) {
        this.kind = kind;
        this.contacts = contacts;
        this.editing = editing;
        this.staff = staff;
    }

    /** Both callers hand it a scope first: a list item's, or the loaded data. */
    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object row : contacts) {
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
