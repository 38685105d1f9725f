// Stands in for Material 3's ProgressIndicatorKt (androidx.compose.material3) under its obfuscated name:
// a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap),
// c = LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) with every argument given.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class J2_2 {
    private J2_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Material3.circularProgress(modifier, color, strokeWidth, defaults, P.o_2.unwrap(composer), 0);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        Material3.linearProgress(modifier, color, trackColor, P.o_2.unwrap(composer), 0);
    }
}
