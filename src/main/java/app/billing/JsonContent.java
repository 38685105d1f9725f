package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * Draws one line of the element it holds: 10 the issue button of a draft run (its draft count), 15
 * the outage chips (status and feed).
 */
public final class JsonContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement element;
    public final int kind;

    public JsonContent(kotlinx.serialization.json.JsonElement element, int kind) {
        this.element = element;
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
            case 10:
                L.Y3_2.b("Issue " + JsonFields.getInt("open", element) + " open drafts", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h3.z_2.a;
            default:
                UiComponents.chip(JsonFields.getStringOrNull("status", element), null, null, composer, 0, 6);
                UiComponents.chip(JsonFields.getStringOrNull("feed", element), null, null, composer, 0, 6);
                return h3.z_2.a;
        }
    }
}
