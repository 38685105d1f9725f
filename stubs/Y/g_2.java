// Stands in for the obfuscated name of Compose's SaveableStateHolder (f = SaveableStateProvider).
package Y;

import P.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public interface g_2 extends SaveableStateHolder {
    default void f(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, o_2.unwrap(composer), changed);
    }
}
