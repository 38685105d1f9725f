package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The drafts of a billing run (kind 1); a row opens its draft.
 */
public final class DraftListContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement run;
    public final Object holder;
    public final String period;
    public final InvoiceFilterState filter;
    public final int kind;

    public DraftListContent(kotlinx.serialization.json.JsonElement run, Object holder, String period, InvoiceFilterState filter, int kind) {
        this.run = run;
        this.holder = holder;
        this.period = period;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object row : JsonFields.asList("drafts", run)) {
            final Object item = row;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                filter.id.setValue(JsonFields.getString("id", item));
                return kotlin.Unit.INSTANCE;
            };
            UiComponents.listRow(JsonFields.getStringOrNull("companyName", row), JsonFields.getStringOrNull("total", row), null, null, null, onClick, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
