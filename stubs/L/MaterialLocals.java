// Material 3's own composition locals for the theme (LocalTypography, LocalColorScheme: internal to Kotlin callers,
// public to Java), read by the stand-ins for the code's typography and colour-scheme locals.
package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialLocals {
    private MaterialLocals() {
    }

    public static ProvidableCompositionLocal<Typography> typography() {
        return TypographyKt.getLocalTypography();
    }

    public static ProvidableCompositionLocal<ColorScheme> colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
