// Stands in for the obfuscated name of lifecycle's default ViewModel factory (a): a view model from its no-argument constructor.
package x1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    public static final Z_2 a = new Z_2() {
        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            try {
                return JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };
}
