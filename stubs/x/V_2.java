// Stands in for foundation's LazySaveableStateHolder under its obfuscated name: a = the wrapped registry, b = the values restored into it, d = the wrapped holder, c = forgets a key among those composed before.
package x;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class V_2 {
    public final SaveableStateRegistry a;
    public final Map b;
    public final SaveableStateHolder d;
    public final Set<Object> composedKeys = new HashSet<>();
    public final v3.c_2 c = new v3.c_2() {
        @Override
        public Object i(Object key) {
            composedKeys.remove(key);
            return kotlin.Unit.INSTANCE;
        }
    };

    public V_2(SaveableStateRegistry a, Map b, SaveableStateHolder d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
