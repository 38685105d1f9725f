// Stands in for Material 3's buttons and dividers (androidx.compose.material3) under invented names, by the shape
// R8 left them (as L.L2_2): 6 arguments HorizontalDivider (vertical: VerticalDivider), 8 IconButton,
// 10 OutlinedButton, 11 TextButton, 12 Button, under each method name the code calls. The other invented names for them extend this class.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Divider {
    protected Divider() {
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.L2_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.L2_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.L2_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.L2_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.L2_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontalLine(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.L2_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void line(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.L2_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void vertical(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        // The caller's changed bits are dropped and 0 is passed instead, which in Compose marks
        // every argument as uncertain, so VerticalDivider compares them itself rather than
        // skipping on the caller's word; the horizontal dividers here forward changed as given.
        L.Material3.verticalDivider(modifier, thickness, color, defaults, P.o_2.unwrap(composer), 0);
    }

    public static void render(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.L2_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void emptyStateList(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        L.L2_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        L.L2_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        L.L2_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        L.L2_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void renderOutlined(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        L.L2_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, Function3 content, Composer composer, int changed,
            int defaults) {
        L.L2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, Function3 content, Composer composer, int changed,
            int defaults) {
        L.L2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, Function3 content, Composer composer, int changed,
            int defaults) {
        L.L2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void renderFlat(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, Function3 content, Composer composer, int changed,
            int defaults) {
        L.L2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, Function3 content, Composer composer, int changed,
            int defaults) {
        L.L2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        L.L2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        L.L2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, n.u_2 border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        L.L2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
