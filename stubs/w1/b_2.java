// Stands in for the obfuscated name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner
// (a(owner) = provides, static a(composer) = current).
package w1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static final b_2 a = new b_2();

    public androidx.compose.runtime.ProvidedValue<?> a(Object owner) {
        return LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner);
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(P.o_2.unwrap(composer), 0);
    }
}
