// Stands in for Material 3's SwitchKt under an obfuscated name in its own package:
// a = Switch(checked, onCheckedChange, modifier, enabled, colors).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        // R8 dropped thumbContent (3) and interactionSource (6); the mask keeps the real bits (124: all after
        // onCheckedChange; 108: enabled passed), so enabled and colors are the real 4 and 5.
        int real = defaults | 1 << 3 | 1 << 6;
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, P.o_2.unwrap(composer), 0,
                real);
    }
}
