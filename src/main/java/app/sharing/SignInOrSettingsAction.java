/*
 * Runs one of two actions when invoked, chosen by the integer given at construction. Variant 0
 * restarts sign-in and opens the server's mobile sign-in start page in a custom tab; any other
 * value opens this app's system settings page.
 */
package app.sharing;

import E3.p_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.format.ApiClient;
import app.format.SessionManager;

import h3.z_2;

public final class SignInOrSettingsAction implements v3.a_2 {
    public final int variant;
    public final Context context;

    public SignInOrSettingsAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    // Variant 0 opens the browser sign-in page in a custom tab; otherwise the app's system settings open.
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Sign-out runs before startSignIn, so the new attempt begins without the old
                // session.
                SessionManager.instance.signOutAsync(null);
                // Only the answer to a sign-in this app started is taken (MainActivity.signInFrom).
                SessionManager.instance.startSignIn();
                StringBuilder sb = new StringBuilder();
                ApiClient apiClient = ApiClient.INSTANCE;
                sb.append(p_2.T0(ApiClient.baseUrl, '/'));
                // The start URL is the base URL passed through p_2.T0 with '/', followed by this
                // path and query.
                sb.append("/api/auth/mobile/start?platform=android");
                Uri uri = Uri.parse(sb.toString());
                // The builder's intent gets title visibility extra 1, which asks the custom tab to
                // show the page title.
                B1.u_2 intentBuilder = new B1.u_2(3, false);
                ((Intent) intentBuilder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                a2.e_2 customTabs = intentBuilder.b();
                ((Intent) customTabs.a).setData(uri);
                this.context.startActivity((Intent) customTabs.a, (Bundle) customTabs.b);
                return z_2.a;
            default:
                Object settings = PermissionSettings.INSTANCE;
                Context context = this.context;
                w3.j_2.g(context, "context");
                // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is not
                // an Activity. The "package:" URI with this package name selects this app's
                // details page.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                return z_2.a;
        }
    }
}
