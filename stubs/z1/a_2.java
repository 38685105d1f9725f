// Stands in for navigation-compose's BackStackEntryIdViewModel under its obfuscated name: c = the id under
// which an entry's saveable state is kept, d = the state holder (weakly); clearing drops that state.
package z1;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModel;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends ViewModel {
    public final Object c = UUID.randomUUID();
    public WeakReference<?> d;

    @Override
    protected void onCleared() {
        super.onCleared();
        Object holder = d == null ? null : d.get();
        if (holder instanceof SaveableStateHolder) {
            ((SaveableStateHolder) holder).removeState(c);
        }
        if (d != null) {
            d.clear();
        }
    }
}
