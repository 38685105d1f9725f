package app.billing;

import app.intents.BusyGuard;
import app.json.JsonFields;

/**
 * Generates the billing drafts of the invoice's period: the billing run (ApiCallCoroutine kind 9)
 * through the busy state it holds.
 */
public final class GenerateDrafts implements v3.a_2 {
    public final Object drafts;
    public final kotlinx.serialization.json.JsonElement invoice;
    public final android.content.Context context;

    public GenerateDrafts(Object drafts, kotlinx.serialization.json.JsonElement invoice, android.content.Context context) {
        this.drafts = drafts;
        this.invoice = invoice;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        BusyGuard.runDefault((BusyGuard) drafts, null, new ApiCallCoroutine(9, JsonFields.getString("period", invoice), null), 1);
        return h3.z_2.a;
    }
}
