/*
 * Turns a tap on a list row into a navigation call on ActionHandler. The variant chosen at
 * construction decides which handler method runs and which JSON field supplies its argument, so
 * the same class serves invoice, company, ticket and record rows. Every branch returns h3.z_2.a.
 */
package app.billing;

import app.intents.ActionHandler;
import app.json.JsonFields;
import app.tickets.TicketUtils;
import kotlinx.serialization.json.JsonObject;

public final class InvoiceIdActions implements v3.a_2 {
    // Selects which navigation action this instance runs.
    public final int variant;
    public final ActionHandler api;
    public final JsonObject json;


    /** The rows hand their item as the JsonElement they hold. */
    public InvoiceIdActions(int i, kotlinx.serialization.json.JsonElement item, ActionHandler actionHandler) {
        // Casting here throws ClassCastException when the row item is not a JSON object.
        this(i, (JsonObject) item, actionHandler);
    }

    public InvoiceIdActions(int i, JsonObject jsonObject, ActionHandler actionHandler) {
        this.variant = i;
        this.api = actionHandler;
        this.json = jsonObject;
    }

    @Override
    public final Object a() {
        // Variants 0, 1, 2, 7 and 11 open an invoice by "id", while 6 and 9 use "invoiceId".
        // Variants 3, 5 and 8, and any value above 14, open a company by "companyId", and 14 opens
        // one by "id". Variant 4 opens a ticket by its integer "ticketNumber", 10 opens a record
        // and 12 opens a ticket by its string "id".
        switch (this.variant) {
            case 0:
                this.api.openInvoice(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            case 1:
                this.api.openInvoice(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            case 2:
                this.api.openInvoice(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            case 3:
                this.api.openCompany(JsonFields.getString("companyId", this.json));
                return h3.z_2.a;
            case 4:
                this.api.openTicket(JsonFields.getInt("ticketNumber", this.json));
                return h3.z_2.a;
            case 5:
                this.api.openCompany(JsonFields.getString("companyId", this.json));
                return h3.z_2.a;
            case 6:
                this.api.openInvoice(JsonFields.getString("invoiceId", this.json));
                return h3.z_2.a;
            case 7:
                this.api.openInvoice(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            case 8:
                this.api.openCompany(JsonFields.getString("companyId", this.json));
                return h3.z_2.a;
            case 9:
                this.api.openInvoice(JsonFields.getString("invoiceId", this.json));
                return h3.z_2.a;
            case 10:
                this.api.openRecord(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            case 11:
                this.api.openInvoice(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            case 12:
                this.api.openTicketById(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            case 13:
                ActionHandler actionHandler = this.api;
                JsonObject jsonObject = this.json;
                // Variant 13 does not read a single field; TicketUtils.ticketId derives the ticket
                // from the whole object before openTicket is called.
                w3.j_2.d(jsonObject);
                actionHandler.openTicket(TicketUtils.ticketId(jsonObject));
                return h3.z_2.a;
            case 14:
                this.api.openCompany(JsonFields.getString("id", this.json));
                return h3.z_2.a;
            // Values outside 0 to 14, for example 15 or -1, land here.
            default:
                this.api.openCompany(JsonFields.getString("companyId", this.json));
                return h3.z_2.a;
        }
    }
}
