package app.billing;

import app.json.JsonFields;

/**
 * Opens the site it holds on a map (kind 1).
 */
public final class SiteMapAction implements v3.a_2 {
    public final android.content.Context context;
    public final kotlinx.serialization.json.JsonElement site;
    public final int kind;

    public SiteMapAction(android.content.Context context, kotlinx.serialization.json.JsonElement site, int kind) {
        this.context = context;
        this.site = site;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("geo:0,0?q=" + android.net.Uri.encode(JsonFields.getString("address", site))));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return h3.z_2.a;
    }
}
