package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The configuration items of a company: the search, then the rows; a row opens its item.
 */
public final class ConfigItemListContent implements v3.e_2, v3.f_2 {
    public final Object search;
    public final Object load;
    public final Object query;
    public final Object more;
    public final Object companyId;
    public final Object selected;

    public ConfigItemListContent(Object search, Object load, Object query, Object more, Object companyId, Object selected) {
        this.search = search;
        this.load = load;
        this.query = query;
        this.more = more;
        this.companyId = companyId;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        UiComponents.searchField((String) ((MutableState) query).getValue(), new StateAssigner(26, (MutableState) query), "Search name, model, serial", null, composer, 0, 0);
        for (Object row : JsonFields.asList("rows", ((app.work.Load) (Object) load).data)) {
            final Object item = row;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                ((MutableState) selected).setValue(item);
                return kotlin.Unit.INSTANCE;
            };
            UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("serial", row), null, null, null, onClick, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
