// Stands in for Material 3's ButtonDefaults (androidx.compose.material3) under an obfuscated name:
// a = ContentPadding, a(containerColor, contentColor) = buttonColors, b(scheme) = the scheme's default button
// colours, e(contentColor) = textButtonColors; masks numbered as in the real functions.
package L;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class z_2 {
    public static final t.b0_2 a = t.b0_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private z_2() {
    }

    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int defaults) {
        return Material3.buttonColors(containerColor, contentColor, defaults, P.o_2.unwrap(composer), 0);
    }

    public static ButtonColors b(i0_2 scheme) {
        return Material3.defaultButtonColors(scheme);
    }

    public static ButtonColors e(long contentColor, Composer composer) {
        return Material3.textButtonColors(contentColor, P.o_2.unwrap(composer), 0);
    }
}
