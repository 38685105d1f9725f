// Stands in for Material 3's SurfaceKt (androidx.compose.material3) under its obfuscated name: a = Surface(...).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class z3_2 {
    private z3_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n.u_2 border, Function2 content, Composer composer, int changed,
            int defaults) {
        // The changed flags go unused in this stub, while Material 3's Surface reads them when
        // deciding whether to skip.
        Material3.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                L2_2.real(border), content,
                defaults, P.o_2.unwrap(composer), 0);
    }
}
