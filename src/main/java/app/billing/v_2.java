package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The rows of a loader list, read from the map it holds by key (5 with its query, the form without a
 * kind for contacts).
 */
public final class v_2 implements v3.e_2, v3.f_2 {
    public final String key;
    public final Object map;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public v_2(String key, java.util.Map map, MutableState a, MutableState b, MutableState c, int kind) {
        this.key = key;
        this.map = map;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public v_2(String key, Object map, String a, java.util.Map b, MutableState c) {
        this.key = key;
        this.map = map;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = 0;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object row : JsonFields.asList(map instanceof java.util.Map ? ((java.util.Map) map).get(key) : null)) {
            UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("status", row), null, null, null, null, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
