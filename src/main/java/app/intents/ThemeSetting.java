package app.intents;

import androidx.compose.runtime.MutableState;

/** The theme choice of ThemeSettings under the name the settings page reads. */
public final class ThemeSetting {
    public static final MutableState a = ThemeSettings.current;

    private ThemeSetting() {}
}
