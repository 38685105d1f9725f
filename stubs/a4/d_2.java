// Stands in for the obfuscated name of lifecycle's ViewModelProvider (made from store, factory, extras); e is its a2.m_2
// handle (the autofill session holds its AutofillManager there), typed Object as the code casts it at each use.
package a4;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 {
    public final Object e;

    public d_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.e = new a2.m_2(ViewModelProvider.Companion.create(store, factory, extras));
    }
}
