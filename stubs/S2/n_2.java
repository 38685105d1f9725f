// Stands in for Tink's Registry (h, f = register a key manager): it records what was registered (see J1.b_2).
package S2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class n_2 {
    public static final List<Object> registered = new CopyOnWriteArrayList<>();

    public static void h(Object keyManager) {
        registered.add(keyManager);
    }

    public static void f(T2.h_2 keyManager, boolean newKeyAllowed) {
        registered.add(keyManager);
    }
}
