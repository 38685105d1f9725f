// Stands in for the obfuscated name of lifecycle's HasDefaultViewModelProviderFactory:
// a() = defaultViewModelCreationExtras, f() = defaultViewModelProviderFactory, handed on to the real interface.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default Z2.d_2 a() {
        return new Z2.d_2(getDefaultViewModelCreationExtras());
    }

    default Z_2 f() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return new Z_2() {
            @Override
            public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
