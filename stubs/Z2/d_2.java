// Stands in for the obfuscated name of lifecycle's CreationExtras: a CreationExtras handing each key on to the one it wraps.
package Z2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 extends CreationExtras {
    public final CreationExtras extras;

    public d_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
