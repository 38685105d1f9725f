// Stands in for androidx.compose.foundation.layout.RowKt (R8 name): a = rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class f0_2 {
    /**
     * Returns an s_2 wrapper, not Compose's own policy.
     */
    public static s_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return s_2.of(RowKt.rowMeasurePolicy(g_2.real(arrangement), b0.i_2.real(alignment), P.o_2.unwrap(composer),
                changed));
    }
}
