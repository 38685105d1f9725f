package B1;

import android.content.Intent;
import kotlin.jvm.functions.Function0;

/**
 * A value triple under its obfuscated name: a load's state (b = the data, c = the failure, d = the
 * action that loads again; app.work.Load builds on it), and the custom-tab intent builder that
 * sign-in opens the browser with (b = the intent, b() = the built intent).
 */
public class u_2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public u_2(Object data, Throwable error, Function0 reload) {
        this.b = data;
        this.c = error;
        this.d = reload == null || reload instanceof v3.a_2 ? reload : new v3.a_2() {
            @Override
            public Object a() {
                return reload.invoke();
            }
        };
    }

    /** A custom-tab intent builder: a view intent that b() hands out with no start animation. */
    public u_2(int flags, boolean unused) {
        this.b = new Intent(Intent.ACTION_VIEW);
        this.c = null;
        this.d = null;
    }

    public a2.e_2 b() {
        return new a2.e_2(b, null);
    }
}
