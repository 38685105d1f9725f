// Stands in for androidx.compose.ui.ComposedModifierKt (invented name): align(composer, modifier) = materializeModifier.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class BoxScope {
    public static r_2 align(Composer composer, Modifier modifier) {
        return a_2.c(composer, modifier);
    }
}
