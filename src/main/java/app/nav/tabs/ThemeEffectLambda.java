/*
 * Callback with two behaviours chosen by kind. Kind 0 takes the lifecycle effect scope and obtains
 * a Job from z_2.v over SessionManager.scope with a CacheCleanupWorker for the stored context. It
 * returns an AuthStatus holding both the scope and the Job. Any other kind takes a theme name,
 * stores it in ThemeSettings.current and writes it to the private ui preferences.
 */
package app.nav.tabs;

import kotlinx.coroutines.Job;
import H3.z_2;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.format.SessionManager;

import app.intents.ThemeSettings;

public final class ThemeEffectLambda implements v3.c_2 {
    public final int kind;
    public final Context context;

    public ThemeEffectLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope effectScope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj;
                w3.j_2.g(effectScope, "$this$LifecycleResumeEffect");
                final Job job = z_2.v(SessionManager.scope, null, null, new CacheCleanupWorker(context, null), 3);
                return new AuthStatus(effectScope, job);
            default:
                String str = (String) obj;
                w3.j_2.g(str, "it");
                MutableState themeState = ThemeSettings.current;
                // The in-memory state is set before the preference write, so readers of
                // ThemeSettings.current see the new theme even before apply() finishes its
                // background disk write.
                ThemeSettings.current.setValue(str);
                // Persist the chosen theme so it survives restarts
                context.getSharedPreferences("ui", 0).edit().putString("theme", str).apply();
                return h3.z_2.a;
        }
    }
}
