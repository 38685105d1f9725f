package app.billing;

import androidx.compose.foundation.lazy.LazyListScope;
import app.common.Navigator;
import app.intents.ActionHandler;
import app.ui.components.UiComponents;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.List;

/**
 * The billing lines list (BillingPanels kind 0): the totals first (where they carry a figure), then a row a matching line (its
 * description or SKU; company, ticket and invoice; its amount when the report is in money, else its
 * hours). A line with a ticket opens that ticket.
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
        for (Object row : rows) {
            String description = field("description", row);
            final String title = description.isEmpty() ? field("sku", row) : description;
            StringBuilder subtitle = new StringBuilder(field("company", row));
            final String ticket = field("ticketNumber", row);
            if (!ticket.isEmpty()) {
                subtitle.append(subtitle.length() > 0 ? " · " : "").append('#').append(ticket);
            }
            String invoice = field("invoiceNumber", row);
            if (!invoice.isEmpty()) {
                subtitle.append(subtitle.length() > 0 ? " · " : "").append(invoice);
            }
            final String sub = subtitle.toString();
            final String value = figure(row);
            scope.item(null, null, new X.d_2(-1224400531, new v3.f_2() {
                @Override
                public Object g(Object itemScope, Object composer, Object changed) {
                    kotlin.jvm.functions.Function0<Object> open = ticket.isEmpty() || !(navigator instanceof ActionHandler) ? null : () -> {
                        ((ActionHandler) navigator).openTicket(ticket);
                        return h3.z_2.a;
                    };
                    UiComponents.listRow(title, sub, value, null, null, open, false, 0, (P.o_2) composer, 0, 192);
                    return h3.z_2.a;
                }
            }, true));
        }
        return h3.z_2.a;
    }
}
