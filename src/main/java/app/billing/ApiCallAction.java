/*
 * Acts as a zero-argument callback that reads one field from a stored JSON element and hands it to
 * an ActionHandler, with kind choosing both the field and the handler method. The three fields are
 * fixed in the constructor, so every call to a() repeats the same lookup and call against the same
 * JSON. Several kinds behave identically: kinds 1, 2 and 7 all read "id" and open an invoice, and
 * kinds 0, 5, 17 and 18 all open a company from "companyId". Every branch returns h3.z_2.a.
 */
package app.billing;

import app.intents.ActionHandler;
import app.tickets.TicketUtils;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonFields;

public final class ApiCallAction implements v3.a_2 {
    // selects which JSON field is read and which handler action receives it
    public final int kind;
    public final ActionHandler handler;
    public final JsonElement json;

    /**
     * Parameters come in the order kind, JSON, handler, which differs from the field order, so
     * callers must pass the JSON before the handler.
     */
    public ApiCallAction(int i, JsonElement jsonObject, ActionHandler actionHandler) {
        this.kind = i;
        this.handler = actionHandler;
        this.json = jsonObject;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String companyId = JsonFields.getString("companyId", this.json);
                this.handler.openCompany(companyId);
                return h3.z_2.a;
            case 1:
                String id = JsonFields.getString("id", this.json);
                this.handler.openInvoice(id);
                return h3.z_2.a;
            case 2:
                String id2 = JsonFields.getString("id", this.json);
                this.handler.openInvoice(id2);
                return h3.z_2.a;
            case 3:
                String invoiceId = JsonFields.getString("invoiceId", this.json);
                this.handler.openInvoice(invoiceId);
                return h3.z_2.a;
            case 4:
                // The id is appended unchanged, so an id of "42" yields the route
                // "invoice-print/42".
                String route = "invoice-print/".concat(JsonFields.getString("id", this.json));
                this.handler.navigate(route);
                return h3.z_2.a;
            case 5:
                String companyId2 = JsonFields.getString("companyId", this.json);
                this.handler.openCompany(companyId2);
                return h3.z_2.a;
            case 6:
                String projectId = JsonFields.getString("projectId", this.json);
                this.handler.openProject(projectId);
                return h3.z_2.a;
            case 7:
                String id3 = JsonFields.getString("id", this.json);
                this.handler.openInvoice(id3);
                return h3.z_2.a;
            case 8:
                String invoiceId2 = JsonFields.getString("invoiceId", this.json);
                this.handler.openInvoice(invoiceId2);
                return h3.z_2.a;
            case 9:
                String id4 = JsonFields.getString("id", this.json);
                this.handler.openTicket(id4);
                return h3.z_2.a;
            case 10:
                // Unlike the other branches, the ticket number comes from TicketUtils.ticketNumber
                // over the whole JSON element rather than from one named field.
                Integer ticketNumber = TicketUtils.ticketNumber(this.json);
                this.handler.openTicket(ticketNumber);
                return h3.z_2.a;
            case 11:
                // Builds a query route, so a siteId of "s1" gives "outages?site=s1"; this code
                // applies no encoding to the value.
                String route2 = "outages?site=".concat(JsonFields.getString("siteId", this.json));
                this.handler.navigate(route2);
                return h3.z_2.a;
            case 12:
                String route3 = "tickets?queue=".concat(JsonFields.getString("id", this.json));
                this.handler.navigate(route3);
                return h3.z_2.a;
            case 13:
                String orgId = JsonFields.getString("orgId", this.json);
                this.handler.openCompany(orgId);
                return h3.z_2.a;
            case 14:
                String orgId2 = JsonFields.getString("orgId", this.json);
                this.handler.openCompany(orgId2);
                return h3.z_2.a;
            case 15:
                String orgId3 = JsonFields.getString("orgId", this.json);
                this.handler.openCompany(orgId3);
                return h3.z_2.a;
            case 16:
                // Kind 16 reads "number" through optInt, while kind 19 below reads "id" through
                // getInt; both pass the Integer to openTicket.
                Integer number = JsonFields.optInt("number", this.json);
                this.handler.openTicket(number);
                return h3.z_2.a;
            case 17:
                String companyId3 = JsonFields.getString("companyId", this.json);
                this.handler.openCompany(companyId3);
                return h3.z_2.a;
            case 18:
                String companyId4 = JsonFields.getString("companyId", this.json);
                this.handler.openCompany(companyId4);
                return h3.z_2.a;
            case 19:
                Integer numericId = JsonFields.getInt("id", this.json);
                this.handler.openTicket(numericId);
                return h3.z_2.a;
            default:
                // Reached for any kind outside 0 to 19, including negative values, and reads
                // "companyId" through optString rather than getString.
                String companyId5 = JsonFields.optString("companyId", this.json);
                this.handler.openCompany(companyId5);
                return h3.z_2.a;
        }
    }
}
