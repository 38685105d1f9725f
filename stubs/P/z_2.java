// Stands in for the obfuscated name of Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package P;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class z_2<T> extends T0_2<T> {
    public z_2(Function0<? extends T> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
