// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name, Android only): the insets of the
// window, e and k as WindowInsets; this host has no system bars, so they are zero. v = the holders per view,
// t_3 = the access count, u = the listener.
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import java.util.WeakHashMap;

public class o0_2 {
    public static final WeakHashMap<Object, o0_2> v = new WeakHashMap<>();
    private static final o0_2 CURRENT = new o0_2();

    public final WindowInsets e = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    public final WindowInsets k = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    public final M_2 u = new M_2();
    public int t_3;

    static o0_2 current() {
        return CURRENT;
    }
}
