// Stands in for an obfuscated class under which R8 merged top-level functions of several libraries:
// M = rememberSaveable, C = listOf(element), k/g = buildList's builder and build, c = Dialog,
// x/A = the Home and Refresh icons, b/d = icons the code builds once and keeps here.
package f4;

import P.o_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.Dialog_skikoKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static ImageVector b;
    public static ImageVector d;

    private d_2() {}

    /** rememberSaveable(inputs, saver, key = null, init): the code's changed and $default masks are the real ones. */
    public static Object M(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init,
                o_2.unwrap(composer), changed, defaults | 4);
    }

    public static List C(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static j3.b_2 k() {
        return new j3.b_2();
    }

    public static j3.b_2 g(j3.b_2 builder) {
        return builder.b();
    }

    /** Dialog(onDismissRequest, properties, content); properties a DialogProperties or b1.n_2 (its properties), else the defaults; the content keeps no screen side margin. */
    public static void c(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed) {
        DialogProperties props = properties instanceof DialogProperties ? (DialogProperties) properties
                : properties instanceof b1.n_2 ? ((b1.n_2) properties).properties : new DialogProperties(true, true, true);
        Dialog_skikoKt.Dialog(onDismissRequest, props, app.ui.components.ComponentKit.withoutSideMargin(content), o_2.unwrap(composer), changed, 0);
    }

    public static ImageVector x() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    public static ImageVector A() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
