// Stands in for androidx.compose.foundation.layout.BoxKt (R8 name): d = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class n_2 {
    /**
     * Returns an s_2 wrapper, not Compose's own policy.
     */
    public static s_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return s_2.of(BoxKt.maybeCachedBoxMeasurePolicy(b0.j_2.real(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(b0.r_2.real(modifier), P.o_2.unwrap(composer), changed);
    }
}
