/*
 * When a() runs, variant picks one call on navigator with value, and every case returns h3.z_2.a.
 * Variant 0 goes to the invoice print route, 2 and 3 to new?company=, and 4 to 6 to company-scoped
 * lists. Variant 8 navigates to value itself as a route, while 1, 7, 9, 10 and any other variant
 * open value.
 */
package app.billing;

import android.net.Uri;

import app.intents.ActionHandler;

public final class InvoiceNavigationAction implements v3.a_2 {
    public final int variant;
    public final ActionHandler navigator;
    public final String value;

    public InvoiceNavigationAction(ActionHandler navigator, String value, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.navigator.navigate("invoice-print/" + this.value);
                break;
            case 1:
                this.navigator.open(this.value);
                break;
            case 2:
                // Uri.encode escapes the company text before it joins the query string; the
                // companyId routes in cases 4 to 6 append value unescaped.
                String s = Uri.encode(this.value);
                w3.j_2.f(s, "encode(...)");
                this.navigator.navigate("new?company=".concat(s));
                break;
            case 3:
                String s2 = Uri.encode(this.value);
                w3.j_2.f(s2, "encode(...)");
                this.navigator.navigate("new?company=".concat(s2));
                break;
            case 4:
                this.navigator.navigate("contacts?companyId=" + this.value);
                break;
            case 5:
                this.navigator.navigate("configurations?companyId=" + this.value);
                break;
            case 6:
                this.navigator.navigate("agreements?companyId=" + this.value);
                break;
            case 7:
                this.navigator.open(this.value);
                break;
            case 8:
                this.navigator.navigate(this.value);
                break;
            case 9:
                this.navigator.open(this.value);
                break;
            case 10:
                this.navigator.open(this.value);
                break;
            default:
                this.navigator.open(this.value);
                break;
        }
        return h3.z_2.a;
    }
}
