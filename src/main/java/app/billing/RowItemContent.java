package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * One row of a lazy list by index: 2 a linked row, 3 a selectable row.
 */
public final class RowItemContent implements v3.g_2 {
    public final java.util.ArrayList rows;
    public final Object a;
    public final Object b;
    public final int kind;

    public RowItemContent(java.util.ArrayList rows, app.intents.ActionHandler a, Boolean b, int kind) {
        this.rows = rows;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public RowItemContent(java.util.ArrayList rows, Boolean b, MutableState a, int kind) {
        this.rows = rows;
        this.b = b;
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int index = ((Integer) indexArg).intValue();
        Object row = rows.get(index);
        UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("status", row), null, null, null, null, false, 0, composer, 0, 0);
        return h3.z_2.a;
    }
}
