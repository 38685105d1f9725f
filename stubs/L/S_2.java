// Stands in for Material 3's CheckboxKt (androidx.compose.material3) under an obfuscated name:
// a = Checkbox(checked, onCheckedChange, modifier, enabled, colors).
package L;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class S_2 {
    private S_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, P.o_2.unwrap(composer), 0,
                defaults | 1 << 5);
    }
}
