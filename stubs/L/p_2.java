// Stands in for Material 3's menus (androidx.compose.material3) under an obfuscated name:
// a = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, content), b = DropdownMenuItem(text, onClick, modifier, enabled, colors,
// contentPadding). The masks are numbered as in the real functions.
package L;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.SkikoMenu_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class p_2 {
    protected p_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor,
            float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed,
            int defaults) {
        Material3.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, content, defaults, P.o_2.unwrap(composer), 0, 0);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, MenuItemColors colors,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // R8 dropped leadingIcon (3), trailingIcon (4) and interactionSource (8), which take their defaults; the mask keeps
        // the real numbering (enabled, colors and contentPadding are 5, 6 and 7: a menu's header row, 476, is disabled).
        int real = defaults | 1 << 3 | 1 << 4 | 1 << 8;
        SkikoMenu_skikoKt.DropdownMenuItem(text, onClick, modifier, null, null, enabled, colors, contentPadding, null,
                P.o_2.unwrap(composer), 0, real);
    }
}
