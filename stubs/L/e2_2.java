// Stands in for Material 3's NavigationBarKt (androidx.compose.material3) under an obfuscated name, every argument
// given (null and 0 take the defaults): a = NavigationBar(modifier, containerColor, contentColor, tonalElevation,
// windowInsets, content), b = RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label,
// alwaysShowLabel, colors).
package L;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e2_2 {
    private e2_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        Material3.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content,
                P.o_2.unwrap(composer), 0);
    }

    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            Composer composer, int changed) {
        int defaults = 1 << 4 | 1 << 6 | 1 << 8 | Masks.nulls(modifier, 3, label, 5, colors, 7);
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, true, label, true, colors, null,
                P.o_2.unwrap(composer), 0, defaults);
    }
}
