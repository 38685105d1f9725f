// Stands in for Material 3's DropdownMenuItem (androidx.compose.material3) under an invented name:
// item(text, onClick, modifier, enabled, colors, contentPadding) as L.p_2.b.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchRow {
    private SwitchRow() {
    }

    public static void item(Function2 text, Function0 onClick, Modifier modifier, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        L.p_2.b(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
