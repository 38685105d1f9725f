// Stands in for the obfuscated name of lifecycle-runtime-compose's LocalLifecycleOwner (a; a(owner) = provides).
package u1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class h_2 {
    public static final h_2 a = new h_2();

    public androidx.compose.runtime.ProvidedValue<?> a(Object owner) {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) owner);
    }
}
