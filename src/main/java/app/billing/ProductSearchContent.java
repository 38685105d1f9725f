package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The product search of a batch: the query, then the products; a row is handed to onSelect.
 */
public final class ProductSearchContent implements v3.e_2, v3.f_2 {
    public final String query;
    public final v3.c_2 onSelect;
    public final java.util.List products;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ProductSearchContent(String query, v3.c_2 onSelect, java.util.List products, MutableState first, MutableState second, MutableState third) {
        this.query = query;
        this.onSelect = onSelect;
        this.products = products;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        UiComponents.searchField((String) query, null, "Search products", null, composer, 0, 0);
        for (Object row : products) {
            final Object item = row;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                onSelect.invoke(item);
                return kotlin.Unit.INSTANCE;
            };
            UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("sku", row), null, null, null, onClick, false, 0, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
