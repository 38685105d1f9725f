package app.intents;

import androidx.compose.runtime.Composer;

import material.AppColors;

/** The current palette (AppTheme.colors) under another name. */
public final class ThemeColors {
    private ThemeColors() {}

    public static AppColors current(Composer composer) { return AppColors.current(composer); }
}
