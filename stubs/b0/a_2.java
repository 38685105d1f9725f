// Stands in for androidx.compose.ui.ComposedModifierKt (R8 name): c = materializeModifier.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static r_2 c(Composer composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(P.o_2.unwrap(composer), r_2.real(modifier)));
    }
}
