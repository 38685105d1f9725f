package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The agreement list of the agreement screen (kind 0): the loaded agreements of the status; a row
 * opens its agreement.
 */
public final class AgreementListPane implements v3.e_2, v3.f_2 {
    public final InvoiceFilterState state;
    public final Object load;
    public final String status;
    public final int kind;

    public AgreementListPane(InvoiceFilterState state, Object load, String status, int kind) {
        this.state = state;
        this.load = load;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object row : JsonFields.asList(((app.work.Load) (Object) load).data)) {
            final Object item = row;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                state.setId(JsonFields.getString("id", item));
                return kotlin.Unit.INSTANCE;
            };
            UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("company", row), null, null, null, onClick, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
