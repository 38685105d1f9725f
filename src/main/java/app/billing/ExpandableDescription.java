package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * Kind 15: an entry's description; kind 19: a label with its value.
 */
public final class ExpandableDescription implements v3.e_2, v3.f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ExpandableDescription(Object a, Object b, Object c, int kind) {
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
            case 15:
                L.Y3_2.b(JsonFields.getStringOrNull("description", c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h3.z_2.a;
            default:
                UiComponents.keyValueRow((String) a, (String) b, false, null, null, composer, 0, 0);
                return h3.z_2.a;
        }
    }
}
