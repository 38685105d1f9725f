// Stands in for androidx.compose.ui.ComposedModifierKt (invented name): materialize = materializeModifier, composed.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class BoxScope {
    public static b0.r_2 materialize(Composer composer, Modifier modifier) {
        return b0.a_2.c(composer, modifier);
    }

    /** Modifier.composed: the factory gets the code's modifier and composer names. */
    public static b0.r_2 composed(Modifier modifier, Function3<Object, Object, Object, ?> factory) {
        Function3<Modifier, Composer, Integer, Modifier> body =
                (m, c, changed) -> b0.r_2.real((Modifier) factory.invoke(b0.r_2.of(m), P.o_2.wrap(c), changed));
        return b0.r_2.of(ComposedModifierKt.composed(b0.r_2.real(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), body));
    }
}
