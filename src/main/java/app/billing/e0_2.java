package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The open tickets of a site (kind 7), or the note that there are none; a row opens its ticket.
 */
public final class e0_2 implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement detail;
    public final app.intents.ActionHandler handler;
    public final kotlinx.serialization.json.JsonElement site;
    public final int kind;

    public e0_2(kotlinx.serialization.json.JsonElement detail, app.intents.ActionHandler handler, kotlinx.serialization.json.JsonElement site, int kind) {
        this.detail = detail;
        this.handler = handler;
        this.site = site;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if (JsonFields.asList("tickets", detail).isEmpty()) {
            app.outage.SummaryLambdas.summaryTwo.h(composer, 0);
        }
        for (Object row : JsonFields.asList("tickets", detail)) {
            final Object item = row;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                handler.openTicketById(JsonFields.getString("id", item));
                return kotlin.Unit.INSTANCE;
            };
            UiComponents.listRow(JsonFields.getStringOrNull("title", row), JsonFields.getStringOrNull("status", row), null, null, null, onClick, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
