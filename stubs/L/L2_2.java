// Stands in for Material 3's ButtonKt, IconButtonKt, DividerKt, AlertDialogKt and SnackbarHostKt
// (androidx.compose.material3), merged by R8 under one obfuscated name: a = AlertDialog, b = Button,
// d and g = TextButton, i = OutlinedButton, f = IconButton, e = HorizontalDivider, j = VerticalDivider (between
// a list and its detail), h = SnackbarHost.
// The masks are numbered as in the real functions; a parameter R8 dropped takes its default.
package L;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class L2_2 {
    private static final int INTERACTION_SOURCE = 1 << 8;

    private L2_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        Material3.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, tonalElevation, properties, defaults, P.o_2.unwrap(composer), 0, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, real(border), contentPadding, null, content,
                P.o_2.unwrap(composer), 0, defaults | INTERACTION_SOURCE);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content), every argument given:
     *  nulls take the defaults. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, Function3 content, Composer composer, int changed) {
        int defaults = 1 << 2 | 1 << 7 | INTERACTION_SOURCE
                | Masks.nulls(modifier, 1, shape, 3, colors, 4, elevation, 5, border, 6);
        ButtonKt.TextButton(onClick, modifier, true, shape, colors, elevation, real(border), null, null, content,
                P.o_2.unwrap(composer), 0, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3.horizontalDivider(modifier, thickness, color, defaults, P.o_2.unwrap(composer), 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, P.o_2.unwrap(composer), 0,
                defaults | 1 << 4);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, real(border), null, null, content,
                P.o_2.unwrap(composer), 0, defaults | 1 << 7 | INTERACTION_SOURCE);
    }

    /** SnackbarHost(hostState, modifier, snackbar), every argument given: nulls take the defaults. */
    public static void h(m3_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState.a, modifier, snackbar, P.o_2.unwrap(composer), 0,
                Masks.nulls(modifier, 1, snackbar, 2));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content,
                P.o_2.unwrap(composer), 0, defaults | 1 << 6 | 1 << 7 | INTERACTION_SOURCE);
    }

    /** VerticalDivider(modifier, thickness, color), every argument given: null and 0 take the defaults. */
    public static void j(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Material3.verticalDivider(modifier, thickness, color, 0, P.o_2.unwrap(composer), 0);
    }

    /** The real BorderStroke behind the code's n.u_2, or null. */
    static BorderStroke real(n.u_2 border) {
        return border == null ? null : border.real;
    }
}
