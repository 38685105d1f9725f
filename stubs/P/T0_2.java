// Stands in for the obfuscated name of Compose's ProvidableCompositionLocal: a real local (a = provides).
package P;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class T0_2<T> implements runtime.ThemeKeyToken<T>, app.runtime.ThemeKeyToken<T>,
        runtime.ProvidableLocal<T>, composition.LocalKey<T> {
    public final ProvidableCompositionLocal<T> real;

    /** A new local whose value, where none is provided, comes from {@code defaultFactory}. */
    public T0_2(Function0<? extends T> defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** Gives a real local this name. */
    public T0_2(ProvidableCompositionLocal<T> real) {
        this.real = real;
    }

    public ProvidedValue<T> a(T value) {
        return real.provides(value);
    }

    @Override
    public ProvidableCompositionLocal<T> local() {
        return real;
    }
}
