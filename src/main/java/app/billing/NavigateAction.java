package app.billing;

import app.intents.ActionHandler;

/**
 * One navigation step: kinds 2 to 7 open a company's pages (the new-ticket form from the button and the menu, contacts, configuration items, contracts, the company).
 */
public final class NavigateAction implements v3.a_2 {
    public final int kind;
    public final Object subject;
    public final Object navigator;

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
                ((ActionHandler) navigator).navigate("new?company=" + subject);
                return h3.z_2.a;
            case 4:
                ((ActionHandler) navigator).navigate("contacts?companyId=" + subject);
                return h3.z_2.a;
            case 5:
                ((ActionHandler) navigator).navigate("configurations?companyId=" + subject);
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
