package app.intents;

import android.app.ActivityThread;
import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The user's theme choice ("light", "dark", anything else follows the system), as saved in the
 * SharedPreferences "ui" under "theme" (ThemeEffectLambda writes both). PsaTheme reads it.
 */
public final class ThemeSettings {
    public static final MutableState current = SnapshotStateKt.mutableStateOf(savedTheme(), SnapshotStateKt.structuralEqualityPolicy());

    private ThemeSettings() {}

    private static String savedTheme() {
        Application app = ActivityThread.currentApplication();
        return app == null ? "system" : app.getSharedPreferences("ui", 0).getString("theme", "system");
    }
}
