package app.billing;

import app.intents.ActionHandler;
import app.json.JsonFields;

/**
 * One navigation step: kinds 3 to 5 open the row of a list (project, ticket, invoice); kinds 2 to 7
 * open a company's pages (the new-ticket form from the button and the menu, contacts, configuration items, contracts, the company).
 */
public final class NavigateAction implements v3.a_2 {
    public final int kind;
    public final Object subject;
    public final Object navigator;

    public NavigateAction(int kind, kotlinx.serialization.json.JsonElement subject, core.Navigator navigator) {
        this.kind = kind;
        this.subject = subject;
        this.navigator = navigator;
    }

    public NavigateAction(ActionHandler navigator, String subject, int kind) {
        this.navigator = navigator;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // The company header's new-ticket button (InvoiceNavigationAction's variant 2): the form for the company.
                ((ActionHandler) navigator).navigate("new?company=" + android.net.Uri.encode((String) subject));
                return h3.z_2.a;
            case 3:
                if (subject instanceof String) {
                    ((ActionHandler) navigator).navigate("new?company=" + subject);
                } else {
                    // An opportunity of the catalog's list (ListItemRenderer 0): its company.
                    ((ActionHandler) navigator).openCompany(JsonFields.getString("companyId", subject));
                }
                return h3.z_2.a;
            case 4:
                if (subject instanceof String) {
                    ((ActionHandler) navigator).navigate("contacts?companyId=" + subject);
                } else {
                    ((ActionHandler) navigator).openTicketById(JsonFields.getString("id", subject));
                }
                return h3.z_2.a;
            case 5:
                if (subject instanceof String) {
                    ((ActionHandler) navigator).navigate("configurations?companyId=" + subject);
                } else {
                    ((ActionHandler) navigator).openInvoice(JsonFields.getString("id", subject));
                }
                return h3.z_2.a;
            case 6:
                ((ActionHandler) navigator).navigate("agreements?companyId=" + subject);
                return h3.z_2.a;
            default:
                ((ActionHandler) navigator).openCompany((String) subject);
                return h3.z_2.a;
        }
    }
}
