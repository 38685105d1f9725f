/*
 * Prints a page once a WebView has finished loading it, using the Android print service.
 * ContactActions creates the view, adds it to InvoiceHtml.pending and loads invoice HTML into it;
 * this client then names the print job after the record and removes the view from pending.
 */
package app.billing;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.intents.MessageBus;
import kotlinx.serialization.json.JsonObject;

public final class PrintingWebViewClient extends WebViewClient {
    public final Context context;
    public final JsonObject json;

    public PrintingWebViewClient(Context context, JsonObject jsonObject) {
        this.context = context;
        this.json = jsonObject;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        w3.j_2.g(webView, "view");
        // The service may be missing or of another type, so an instanceof check is used instead of
        // a direct cast.
        Object systemService = this.context.getSystemService("print");
        PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
        // With no print manager, the user gets a message and the method returns before removing
        // the view from InvoiceHtml.pending.
        if (printManager == null) {
            MessageBus.INSTANCE.post("Printing is not available on this device.");
            return;
        }
        // The same name is used for the print job and the document adapter, so the job and its
        // output share one name taken from the record.
        String strFileName = InvoiceHtml.fileName(this.json);
        // Media size is fixed to NA_LETTER regardless of device locale.
        printManager.print(strFileName, webView.createPrintDocumentAdapter(strFileName), new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.NA_LETTER).build());
        // Removal comes only after print has been called, keeping the view referenced from
        // InvoiceHtml.pending up to that point.
        InvoiceHtml.pending.remove(webView);
    }
}
