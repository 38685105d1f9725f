package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * A section body: 3 a draft with its summary, 15 a label with two states.
 */
public final class SectionContentLambda implements v3.e_2, v3.f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public SectionContentLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 3:
                UiComponents.keyValueRow("Draft", JsonFields.getStringOrNull("number", a), false, null, null, composer, 0, 0);
                UiComponents.keyValueRow("Total", JsonFields.getStringOrNull("total", b), false, null, null, composer, 0, 0);
                return h3.z_2.a;
            default:
                UiComponents.keyValueRow((String) b, String.valueOf(((MutableState) a).getValue()), false, null, null, composer, 0, 0);
                return h3.z_2.a;
        }
    }
}
