package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The invoices waiting for a batch: the search, then the rows; a row opens its invoice.
 */
public final class InvoicesContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement batch;
    public final Object invoices;
    public final MutableState query;
    public final app.intents.BusyGuard guard;
    public final java.util.List list;
    public final Object holder;
    public final InvoiceFilterState filter;
    public final Object errors;

    public InvoicesContent(kotlinx.serialization.json.JsonElement batch, Object invoices, MutableState query, app.intents.BusyGuard guard, java.util.List list, Object holder, InvoiceFilterState filter, Object errors) {
        this.batch = batch;
        this.invoices = invoices;
        this.query = query;
        this.guard = guard;
        this.list = list;
        this.holder = holder;
        this.filter = filter;
        this.errors = errors;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        UiComponents.searchField((String) query.getValue(), new StateAssigner(26, query), "Search invoices", null, composer, 0, 0);
        for (Object row : list) {
            final Object item = row;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                filter.id.setValue(JsonFields.getString("id", item));
                return kotlin.Unit.INSTANCE;
            };
            UiComponents.listRow(JsonFields.getStringOrNull("number", row), JsonFields.getStringOrNull("companyName", row), null, null, null, onClick, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
