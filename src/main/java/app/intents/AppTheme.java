package app.intents;

import androidx.compose.runtime.Composer;

import material.AppColors;

/** The current palette, and a tone's colour, as the screens read them from PsaTheme. */
public class AppTheme {
    protected AppTheme() {}

    public static AppColors colors(Composer composer) { return AppColors.current(composer); }

    public static AppColors currentColors(Composer composer) { return AppColors.current(composer); }

    /** The strong colour of a tone (text, dots): ink2, accentText, ok, warn or danger. */
    public static long toneColor(Tone tone, Composer composer) { return PsaTheme.toneForeground(tone, P.o_2.wrap(composer)); }
}
