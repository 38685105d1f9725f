// Stands in for Material 3's palette tokens (androidx.compose.material3.tokens.PaletteTokens) under an obfuscated name: the colours darkColorScheme takes by default, as packed Color longs.
package O;

import androidx.compose.ui.graphics.ColorKt;

public final class b_2 {
    /** Neutral20, the dark scheme's inverseOnSurface. */
    public static final long a = ColorKt.Color(0xFF322F35L);
    /** Primary40, the dark scheme's inversePrimary. */
    public static final long b = ColorKt.Color(0xFF6750A4L);
    /** Neutral90, the dark scheme's inverseSurface. */
    public static final long c = ColorKt.Color(0xFFE6E0E9L);
    /** Error20, the dark scheme's onError. */
    public static final long d = ColorKt.Color(0xFF601410L);
    /** Tertiary20, the dark scheme's onTertiary. */
    public static final long e = ColorKt.Color(0xFF492532L);
    /** Tertiary90, the dark scheme's onTertiaryContainer. */
    public static final long f = ColorKt.Color(0xFFFFD8E4L);
    /** Neutral0, the scrim. */
    public static final long g = ColorKt.Color(0xFF000000L);
    /** Neutral24, the dark scheme's surfaceBright. */
    public static final long h = ColorKt.Color(0xFF3B383EL);
    /** Neutral12, the dark scheme's surfaceContainer. */
    public static final long i = ColorKt.Color(0xFF211F26L);
    /** Tertiary30, the dark scheme's tertiaryContainer. */
    public static final long j = ColorKt.Color(0xFF633B48L);

    private b_2() {
    }
}
