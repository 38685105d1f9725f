// Stands in for androidx.compose.foundation.layout.ColumnKt (R8 name): a = columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class r_2 {
    /**
     * Returns an s_2 wrapper, not Compose's own policy.
     */
    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return s_2.of(ColumnKt.columnMeasurePolicy(g_2.real(arrangement), b0.h_2.real(alignment), P.o_2.unwrap(composer),
                changed));
    }
}
