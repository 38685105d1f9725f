// Stands in for Material 3's NavigationRailKt (androidx.compose.material3) under an obfuscated name, every argument
// given (null and 0 take the defaults): a = NavigationRail(modifier, containerColor, contentColor, header, content),
// b = NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors).
package L;

import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i2_2 {
    private i2_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 header, Function3 content,
            Composer composer, int changed) {
        Material3.navigationRail(modifier, containerColor, contentColor, header, content, P.o_2.unwrap(composer), 0);
    }

    public static void b(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationRailItemColors colors, Composer composer,
            int changed) {
        int defaults = 1 << 4 | 1 << 6 | 1 << 8 | Masks.nulls(modifier, 3, label, 5, colors, 7);
        NavigationRailKt.NavigationRailItem(selected, onClick, icon, modifier, true, label, true, colors, null,
                P.o_2.unwrap(composer), 0, defaults);
    }
}
