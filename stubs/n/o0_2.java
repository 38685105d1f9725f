// Stands in for foundation's overscroll helpers (R8 name): a = the default overscroll effect of the platform.
package n;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

public class o0_2 {
    public static m_2 a(Composer composer) {
        return new m_2(ScrollableDefaults.INSTANCE.overscrollEffect(P.o_2.unwrap(composer), 0));
    }
}
