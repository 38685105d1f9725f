package app.intents;

import androidx.compose.runtime.MutableState;

/** The theme choice of ThemeSettings under the name PsaTheme reads. */
public final class ThemePrefs {
    public static final MutableState themeState = ThemeSettings.current;

    private ThemePrefs() {}
}
