/*
 * Writes a value read from one JSON row into an InvoiceFilterState when run. The variant, fixed at
 * construction, chooses between copying the row's "id" through setId and copying its "companyId"
 * into the state's org holder. Each run returns h3.z_2.a, so callers get no result from the update
 * itself.
 */
package app.billing;

import app.json.JsonFields;
import kotlinx.serialization.json.JsonObject;

public final class CompanyActions implements v3.a_2 {
    // Selects which filter update this instance runs.
    public final int variant;
    public final InvoiceFilterState repository;
    public final JsonObject json;


    /** As the list rows build it, from the row as read (a JSON object). */
    public CompanyActions(InvoiceFilterState invoiceFilterState, kotlinx.serialization.json.JsonElement row, int i) {
        // The cast throws ClassCastException when the row is not a JSON object, before any field
        // is set.
        this(invoiceFilterState, (JsonObject) row, i);
    }

    public CompanyActions(InvoiceFilterState invoiceFilterState, JsonObject jsonObject, int i) {
        this.variant = i;
        this.repository = invoiceFilterState;
        this.json = jsonObject;
    }


    @Override
    public final Object a() {
        // Variants 0 to 3 all run the same setId copy of "id"; any other value, for example 4 or
        // -1, writes "companyId" into repository.org instead.
        switch (this.variant) {
            case 0:
                this.repository.setId(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            case 1:
                this.repository.setId(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            case 2:
                this.repository.setId(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            case 3:
                this.repository.setId(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            default:
                String strS = JsonFields.getString("companyId", this.json);
                this.repository.org.setValue(strS);
                return h3.z_2.a;
        }
    }
}
