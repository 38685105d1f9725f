package app.company;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.intents.ExternalIntents;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionRunner implements v3.a_2 {
    public final int kind;
    public final Context context;
    public final String value;

    public ActionRunner(int kind, Context context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ExternalIntents.dialPhone(this.context, this.value);
                return h3.z_2.a;
            case 1:
                Context ctxMail1 = this.context;
                // Kind 1 checks both the context and the address with w3.j_2.g; kind 10 below
                // checks only the context.
                w3.j_2.g(ctxMail1, "context");
                String to1 = this.value;
                w3.j_2.g(to1, "to");
                Throwable err1;
                try {
                    String scheme1 = "mailto:".concat(to1);
                    Uri mailUri1 = Uri.parse(scheme1);
                    Intent intent = new Intent("android.intent.action.SENDTO", mailUri1);
                    // NEW_TASK is required when the Context is not an Activity, which Android
                    // enforces when starting an activity from such a Context.
                    int flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    ctxMail1.startActivity(intent.addFlags(flags));
                } catch (Throwable ex1) {
                    err1 = ex1;
                    h3.a_2.b(err1);
                }
                return h3.z_2.a;
            case 2:
                String pattern2 = "^https?:";
                Pattern regex2 = Pattern.compile(pattern2);
                w3.j_2.f(regex2, "compile(...)");
                String url2 = this.value;
                Matcher matcher2 = regex2.matcher(url2);
                boolean hasScheme = matcher2.find();
                // Links without a scheme are opened over https.
                String link2 = hasScheme ? url2 : "https://".concat(url2);
                ExternalIntents.openUrl(this.context, link2);
                return h3.z_2.a;
            case 3:
                ExternalIntents.openUrl(this.context, this.value);
                return h3.z_2.a;
            case 4:
                String url4 = this.value;
                ExternalIntents.openUrl(this.context, url4);
                return h3.z_2.a;
            case 5:
                ExternalIntents.openUrl(this.context, this.value);
                return h3.z_2.a;
            case 6:
                ExternalIntents.dialPhone(this.context, this.value);
                return h3.z_2.a;
            case 7:
                String url7 = this.value;
                ExternalIntents.openUrl(this.context, url7);
                return h3.z_2.a;
            case 8:
                String num8 = this.value;
                ExternalIntents.dialPhone(this.context, num8);
                return h3.z_2.a;
            case 9:
                String num9 = this.value;
                ExternalIntents.dialPhone(this.context, num9);
                return h3.z_2.a;
            // This branch launches the same mail intent as kind 1.
            case 10:
                Context ctxMail10 = this.context;
                w3.j_2.g(ctxMail10, "context");
                String to10 = this.value;
                Throwable err10;
                try {
                    String scheme10 = "mailto:".concat(to10);
                    Uri mailUri10 = Uri.parse(scheme10);
                    Intent intent10 = new Intent("android.intent.action.SENDTO", mailUri10);
                    int flags10 = Intent.FLAG_ACTIVITY_NEW_TASK;
                    ctxMail10.startActivity(intent10.addFlags(flags10));
                } catch (Throwable ex10) {
                    err10 = ex10;
                    h3.a_2.b(err10);
                }
                return h3.z_2.a;
            case 11:
                String url11 = this.value;
                ExternalIntents.openUrl(this.context, url11);
                return h3.z_2.a;
            case 12:
                String url12 = this.value;
                ExternalIntents.openUrl(this.context, url12);
                return h3.z_2.a;
            default:
                String url13 = this.value;
                ExternalIntents.openUrl(this.context, url13);
                return h3.z_2.a;
        }
    }
}
