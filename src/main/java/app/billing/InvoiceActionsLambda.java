package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The actions of an invoice: print it, open its company.
 */
public final class InvoiceActionsLambda implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement invoice;
    public final android.content.Context context;
    public final app.intents.BusyGuard guard;
    public final Object load;
    public final String id;
    public final app.intents.ActionHandler handler;

    public InvoiceActionsLambda(kotlinx.serialization.json.JsonElement invoice, android.content.Context context, app.intents.BusyGuard guard, Object load, String id, app.intents.ActionHandler handler) {
        this.invoice = invoice;
        this.context = context;
        this.guard = guard;
        this.load = load;
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        kotlin.jvm.functions.Function0<Object> print = () -> {
            handler.navigate("invoice-print/" + id);
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.textButton("Print", print, null, composer, 0);
        kotlin.jvm.functions.Function0<Object> company = () -> {
            handler.openCompany(JsonFields.getString("companyId", invoice));
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.textButton("Company", company, null, composer, 0);
        return h3.z_2.a;
    }
}
