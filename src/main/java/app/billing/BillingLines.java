package app.billing;

import androidx.compose.foundation.lazy.LazyListScope;
import app.common.Navigator;
import app.ui.components.UiComponents;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.List;

/**
 * The billing lines list (BillingPanels kind 0): the totals first (where they carry a figure), then a row a matching line.
 */
public final class BillingLines implements v3.c_2 {
    public final List rows;
    public final JsonElement totals;
    public final Navigator navigator;
    public final boolean money;

    public BillingLines(List rows, JsonElement totals, Navigator navigator, boolean money) {
        this.rows = rows;
        this.totals = totals;
        this.navigator = navigator;
        this.money = money;
    }

    private static String field(String key, Object json) {
        if (!(json instanceof JsonObject)) {
            return "";
        }
        JsonElement value = ((JsonObject) json).get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : "";
    }

    private String figure(Object json) {
        String amount = field("amount", json);
        return !money ? field("hours", json) : amount.isEmpty() ? "" : app.format.DisplayFormats.money(Double.parseDouble(amount));
    }

    @Override
    public final Object i(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        final String total = figure(totals);
        if (!total.isEmpty()) {
            scope.item("totals", null, new X.d_2(-1224400530, new v3.f_2() {
                @Override
                public Object g(Object itemScope, Object composer, Object changed) {
                    UiComponents.listRow("Total", null, total, null, null, null, false, 0, (P.o_2) composer, 0, 250);
                    return h3.z_2.a;
                }
            }, true));
        }
        // Each line is the first commit's row (ListItemRenderer 2): its product, ticket or company (which it opens), and
        // its amount with its invoice's link (InvoiceStatusSection 0), or Not invoiced.
        scope.items(rows.size(), null, index -> null, new X.d_2(-632812321, new ListItemRenderer(rows, navigator, money, 2), true));
        return h3.z_2.a;
    }
}
