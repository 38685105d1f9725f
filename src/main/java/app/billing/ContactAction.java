package app.billing;

import app.json.JsonFields;

/**
 * Opens a contact detail of the client or site it holds: 2 the address on a map, 3 the phone
 * dialler, 4 the site address on a map.
 */
public final class ContactAction implements v3.a_2 {
    public final android.content.Context context;
    public final kotlinx.serialization.json.JsonElement client;
    public final int kind;

    public ContactAction(android.content.Context context, kotlinx.serialization.json.JsonElement client, int kind) {
        this.context = context;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                open("geo:0,0?q=" + android.net.Uri.encode(JsonFields.getString("address", client)));
                return h3.z_2.a;
            case 3:
                open("tel:" + JsonFields.getString("phone", client));
                return h3.z_2.a;
            default:
                open("geo:0,0?q=" + android.net.Uri.encode(JsonFields.getString("address", client)));
                return h3.z_2.a;
        }
    }

    private void open(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
