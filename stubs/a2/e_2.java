// Stands in for an obfuscated class R8 shares between a pair of values: Compose's Saver (a = save,
// b = restore; the Saver made by Saver(save, restore)) and CustomTabsIntent (a = intent, b = start animation bundle).
package a2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class e_2 implements Saver<Object, Object> {
    public final Object a;
    public final Object b;

    public e_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) a).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) b).invoke(value);
    }
}
