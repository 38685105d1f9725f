/*
 * Runs one contact or document action for a JSON record, with the variant chosen at construction.
 * One variant prints: it renders the record to invoice HTML in a new WebView and leaves printing
 * to PrintingWebViewClient once the page has loaded. The others read one string field ("address",
 * "phone", "email" or a URL field) and hand it to ExternalIntents or to an email intent. Every
 * branch returns h3.z_2.a.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import app.intents.ExternalIntents;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

public final class ContactActions implements v3.a_2 {
    // Selects which contact action this instance runs.
    public final int variant;
    public final Context context;
    public final JsonObject json;



    @Override
    public final Object a() {
        h3.z_2 unit = h3.z_2.a;
        Context context = this.context;
        JsonObject json = this.json;
        // Variants 1, 2 and 4 open the map for "address"; 3 and 6 dial "phone"; 7, 8 and 9 open
        // "url", "passwordsUrl" and "configurationsUrl"; any other value opens "documentsUrl".
        switch (this.variant) {
            case 0:
                ArrayList arrayList = InvoiceHtml.pending;
                // The WebView is built on the given context, and its client keeps the same context
                // and record, so printing later uses this record's file name.
                WebView webView = new WebView(context);
                webView.setWebViewClient(new PrintingWebViewClient(context, json));
                // The view goes into InvoiceHtml.pending before loading starts, and
                // PrintingWebViewClient removes it after it has called print.
                InvoiceHtml.pending.add(webView);
                // A null base URL and null history URL load the generated HTML as a standalone
                // page in UTF-8.
                webView.loadDataWithBaseURL(null, InvoiceHtml.buildInvoiceHtml(json), "text/html", "utf-8", null);
                return unit;
            case 1:
                ExternalIntents.openMap(context, JsonFields.getString("address", json));
                return unit;
            case 2:
                ExternalIntents.openMap(context, JsonFields.getString("address", json));
                return unit;
            case 3:
                ExternalIntents.dialPhone(context, JsonFields.getString("phone", json));
                return unit;
            case 4:
                ExternalIntents.openMap(context, JsonFields.getString("address", json));
                return unit;
            case 5:
                String strS = JsonFields.getString("email", json);
                w3.j_2.g(context, "context");
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:".concat(strS))).addFlags(268435456));
                    return unit;
                } catch (Throwable th) {
                    // Any failure from startActivity, such as no app able to handle the intent, is
                    // caught here and goes to h3.a_2.b; the branch still returns h3.z_2.a.
                    h3.a_2.b(th);
                    return unit;
                }
            case 6:
                ExternalIntents.dialPhone(context, JsonFields.getString("phone", json));
                return unit;
            case 7:
                ExternalIntents.openUrl(context, JsonFields.getString("url", json));
                return unit;
            case 8:
                ExternalIntents.openUrl(context, JsonFields.getString("passwordsUrl", json));
                return unit;
            case 9:
                ExternalIntents.openUrl(context, JsonFields.getString("configurationsUrl", json));
                return unit;
            default:
                ExternalIntents.openUrl(context, JsonFields.getString("documentsUrl", json));
                return unit;
        }
    }

    public ContactActions(Context context, JsonObject jsonObject, int i) {
        this.variant = i;
        this.context = context;
        this.json = jsonObject;
    }
}
