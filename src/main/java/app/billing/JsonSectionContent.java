package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * Draws one section of an invoice detail: 4 its fields, 5 the GL codes, 6 the agreements.
 */
public final class JsonSectionContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement json;
    public final int kind;

    public JsonSectionContent(kotlinx.serialization.json.JsonElement json, int kind) {
        this.json = json;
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
            case 4:
                for (Object entry : JsonFields.asObject(json).entrySet()) {
                    UiComponents.keyValueRow(String.valueOf(((java.util.Map.Entry) entry).getKey()), JsonFields.getStringValue(((java.util.Map.Entry) entry).getValue()), false, null, null, composer, 0, 0);
                }
                return h3.z_2.a;
            case 5:
                for (Object row : JsonFields.asList(json)) {
                    UiComponents.listRow(JsonFields.getStringOrNull("code", row), JsonFields.getStringOrNull("name", row), null, null, null, null, false, 0, composer, 0, 0);
                }
                return h3.z_2.a;
            default:
                for (Object row : JsonFields.asList(json)) {
                    UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("status", row), null, null, null, null, false, 0, composer, 0, 0);
                }
                return h3.z_2.a;
        }
    }
}
