// Stands in for Material 3's MaterialThemeKt (androidx.compose.material3) under an obfuscated name:
// a = MaterialTheme(colorScheme, shapes, typography, content), the scheme and typography as the code's i0_2 and f4_2.
package L;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class K1_2 {
    private K1_2() {
    }

    public static void a(i0_2 colorScheme, Shapes shapes, f4_2 typography, Function2 content, Composer composer,
            int changed) {
        Material3.materialTheme(colorScheme.scheme(), shapes, typography.typography(), content,
                P.o_2.unwrap(composer), 0);
    }
}
