// Stands in for the obfuscated name of lifecycle-runtime-compose's LocalLifecycleOwner (a; a(owner) = provides).
package u1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class h_2 {
    public static final h_2 a = new h_2();

    public P.m0_2 a(Object owner) {
        return new P.m0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) owner));
    }
}
