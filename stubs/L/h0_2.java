// Stands in for Material 3's ChipKt (androidx.compose.material3) under an obfuscated name:
// b = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation),
// e = AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation),
// c = AssistChip with every argument given (nulls take the defaults). Masks are numbered as in the real functions.
package L;

import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class h0_2 {
    protected h0_2() {
    }

    public static void b(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, null, null, P.o_2.unwrap(composer), 0, 0, defaults | 1 << 10 | 1 << 11);
    }

    public static void c(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, Composer composer,
            int changed) {
        int defaults = 1 << 3 | 1 << 9 | 1 << 10 | Masks.nulls(modifier, 2, leadingIcon, 4, trailingIcon, 5, shape, 6,
                colors, 7, elevation, 8);
        ChipKt.AssistChip(onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, elevation,
                (androidx.compose.foundation.BorderStroke) null, null, P.o_2.unwrap(composer), 0, 0, defaults);
    }

    public static void e(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, Composer composer,
            int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                (androidx.compose.foundation.BorderStroke) null, null, P.o_2.unwrap(composer), 0, 0,
                defaults | 1 << 9 | 1 << 10);
    }
}
