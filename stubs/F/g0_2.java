// Stands in for foundation's SelectionContainer under its obfuscated name: b(modifier, content, composer, changed).
package F;

import P.o_2;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    private g0_2() {}

    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, content, o_2.unwrap(composer), changed, modifier == null ? 1 : 0);
    }
}
