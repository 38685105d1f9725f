// Stands in for Material 3's FilterChip (androidx.compose.material3) under an invented name: Content(...) as
// L.h0_2.b.
package material;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChip {
    private FilterChip() {
    }

    /**
     * Takes no border or interactionSource parameter, unlike Material 3's FilterChip, so callers
     * here cannot set either.
     */
    public static void Content(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, Composer composer, int changed, int defaults) {
        L.h0_2.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                composer, changed, defaults);
    }
}
