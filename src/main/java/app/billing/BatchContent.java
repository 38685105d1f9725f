/*
 * Draws one list row for each entry of the "invoices" array of the scope object, showing each
 * invoice's number and company name. The rows come only from g's scope argument, and h passes null
 * as that scope.
 */
package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The invoices of a batch (kind 0), from the loaded batch.
 */
public final class BatchContent implements v3.e_2, v3.f_2 {
    public final Object handler;
    public final int kind;

    public BatchContent(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object row : JsonFields.asList("invoices", scopeArg)) {
            // Either read may return null, and listRow is then called with that null.
            UiComponents.listRow(JsonFields.getStringOrNull("number", row), JsonFields.getStringOrNull("companyName", row), null, null, null, null, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
