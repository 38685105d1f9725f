// Stands in for the obfuscated name of lifecycle's ViewModelProvider implementation: z(key, class) = get(key, class)
// on the real provider; f is the dispatch state that Compose's pointer-interop filter keeps in the same obfuscated class.
package a2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class m_2 {
    public final ViewModelProvider provider;
    public Object f;

    public m_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    public ViewModel z(String key, KClass modelClass) {
        return provider.get(key, modelClass);
    }
}
