package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The product catalog's filters: the status shown (active, inactive or all; a choice hands its key to onSelect, the
 * screen's status change) and the category (first; empty for every category) among the products' categories.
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
        java.util.List statuses = java.util.Arrays.asList(new kotlin.Pair("active", "Active"), new kotlin.Pair("inactive", "Inactive"), new kotlin.Pair("all", "All"));
        UiComponents.dropdownFilter("Status", query, statuses, value -> onSelect.invoke(value), null, composer, 0);
        java.util.List categories = new java.util.ArrayList();
        categories.add(new kotlin.Pair("", "All categories"));
        for (Object row : products) {
            String category = JsonFields.getStringOrNull("category", row);
            kotlin.Pair option = new kotlin.Pair(category, category);
            if (category != null && !categories.contains(option)) categories.add(option);
        }
        UiComponents.dropdownFilter("Category", (String) first.getValue(), categories, value -> {
            first.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, composer, 0);
        return h3.z_2.a;
    }
}
