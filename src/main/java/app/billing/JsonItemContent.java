package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * Header row of an invoice (kind 7): its number and company.
 */
public final class JsonItemContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement invoice;
    public final int kind;

    public JsonItemContent(kotlinx.serialization.json.JsonElement invoice, int kind) {
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        UiComponents.listRow(JsonFields.getStringOrNull("number", invoice), JsonFields.getStringOrNull("companyName", invoice), JsonFields.getStringOrNull("status", invoice), null, null, null, false, 0, composer, 0, 0);
        return h3.z_2.a;
    }
}
