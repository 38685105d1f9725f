// Stands in for androidx.compose.foundation.layout.BoxKt (invented name): measurePolicy = maybeCachedBoxMeasurePolicy,
// box = Box(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxLayout {
    public static t.s_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return t.n_2.d(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        t.n_2.a(modifier, composer, changed);
    }
}
