// Stands in for androidx.compose.ui.ComposedModifierKt (invented name): materialize = materializeModifier.
package ui;

public class Modifiers {
    public static b0.r_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.c(composer, modifier);
    }
}
