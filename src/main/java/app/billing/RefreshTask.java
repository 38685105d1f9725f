package app.billing;

import app.json.JsonFields;

/**
 * Opens the billing item it holds in the filter state (0 an invoice, 1 a draft, 2 an agreement).
 */
public final class RefreshTask implements v3.a_2 {
    public final InvoiceFilterState filters;
    public final kotlinx.serialization.json.JsonElement item;
    public final int kind;

    public RefreshTask(InvoiceFilterState filters, kotlinx.serialization.json.JsonElement item, int kind) {
        this.filters = filters;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                filters.id.setValue(JsonFields.getString("id", item));
                return h3.z_2.a;
            case 1:
                filters.id.setValue(JsonFields.getString("id", item));
                return h3.z_2.a;
            default:
                filters.id.setValue(JsonFields.getString("id", item));
                return h3.z_2.a;
        }
    }
}
