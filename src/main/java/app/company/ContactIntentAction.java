package app.company;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A contact link: kind 0 dials the phone number, 1 writes an e-mail to the address.
 */
public final class ContactIntentAction implements v3.a_2 {
    public final int kind;
    public final Context context;
    public final String value;

    public ContactIntentAction(int kind, Context context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object a() {
        Intent intent = kind == 0
                ? new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value))
                : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + value));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return h3.z_2.a;
    }
}
