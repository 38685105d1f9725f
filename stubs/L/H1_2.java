// Stands in for Material 3's IconKt (androidx.compose.material3) under its obfuscated name: a = Icon(ImageVector, ...).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class H1_2 {
    private H1_2() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Material3.icon(imageVector, contentDescription, modifier, tint, defaults, P.o_2.unwrap(composer), 0);
    }
}
